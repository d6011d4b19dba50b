// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package t5;

/** Ad manager host: I3 builds a banner holder whose c.b() gives the view wrapper. */
public class b_2 {
    public Object u;
    public b_2 c;

    public b_2 I3(final Object context, final Object size, final String format, final Object adUnit, final Object listener) {
        return this;
    }

    public Object b() {
        return null;
    }
}
