// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package j8;

/** Banner ad view wrapper. */
public interface a_2 {
}
