// Stand-in for the null checks of Play services Preconditions (also named common.Checks).
package checks;

public final class Checks {
    public static Object checkNotNull(final Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object checkNotNull(final Object value, final Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
