// Stand-in for AndroidX FragmentStrictMode's Violation.
package strictmode;

public class PolicyViolation extends RuntimeException {
    public PolicyViolation(final String message) {
        super(message);
    }
}
