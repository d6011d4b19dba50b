// Stand-in for Gson internals (obfuscated names as the app calls them).
package json;

public class JsonFailure extends RuntimeException {
    public JsonFailure(final String message) {
        super(message);
    }
}
