// Stand-in for AndroidX ViewCompat (obfuscated); a is its per-view map.
package m0;

import java.util.WeakHashMap;

public final class y0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
