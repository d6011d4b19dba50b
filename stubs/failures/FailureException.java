// Stand-in for Play Core internals (obfuscated names as the app calls them).
package failures;

public class FailureException extends RuntimeException {
    public FailureException(final String message) {
        super(message);
    }
}
