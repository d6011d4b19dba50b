// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package l5;

/** Adapter status reported by initialization. */
public class h2_2 {
}
