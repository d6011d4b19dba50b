// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package k5;

/** Logging host; z is the logger the timings go to. */
public class e_2 {
    public e_2 z;

    public void d(final int event, final long duration) {
    }

    public void e(final int event, final long duration, final Object extra, final Object details, final String label) {
    }
}
