// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Loader built over a decoder; kind picks the data type. */
public class f_2 implements y_2 {
    public final int kind;
    public final Object decoder;

    public f_2(final int kind, final Object decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }
}
