// Stand-in for AndroidX core ObjectsCompat (obfuscated names as the app calls them).
package l0;

import java.util.Objects;

public final class b_2 {
    public static boolean a(final Object a, final Object b) {
        return Objects.equals(a, b);
    }
}
