// Stand-in for a library null-check helper (obfuscated names as the app calls them).
package i6;

public final class f_2 {
    public static void z(final Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
