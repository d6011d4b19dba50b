// Stand-in for Glide internals (obfuscated names as the app calls them).
package app.util;

/** Data decoder; kind picks the role, target is what it works for. */
public class w0_2 {
    public w0_2(final int kind, final Object target) {
    }
}
