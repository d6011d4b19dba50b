// Stand-in for AndroidX FragmentStrictMode.Policy.
package strictmode;

public class StrictPolicy {
}
