// Stand-in for AndroidX FragmentStrictMode's Violation.
package strictmode;

public class PolicyViolation extends RuntimeException {
}
