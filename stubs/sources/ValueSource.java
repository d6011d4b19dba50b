// Stand-in for Play Core internals (obfuscated names as the app calls them).
package sources;

/** Value source: throwError() gives the value or throws. */
public interface ValueSource {
    Object throwError();
}
