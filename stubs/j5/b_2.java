// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package j5;

/** Timing logger: l(event, start) and m(event, start, label). */
public interface b_2 {
    void l(int event, long startTime);

    void m(int event, long startTime, String label);
}
