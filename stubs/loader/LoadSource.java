// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package loader;

public interface LoadSource {
}
