// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Unit model loader; a is the shared instance. */
public class g0_2 implements y_2 {
    public static final g0_2 a = new g0_2();
}
