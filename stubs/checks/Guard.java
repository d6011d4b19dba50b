// Stand-in for a library null guard.
package checks;

public final class Guard {
    public static Object notNull(final Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
