// Stand-in for an obfuscated support/Kotlin helper: r builds "a" + b + "c" + d + "e"; v takes a value it
// only type-checks.
package android.support.v4.media.session;

public final class f_2 {
    public static StringBuilder r(final String a, final int b, final String c, final int d, final String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void v(final Object value) {
    }
}
