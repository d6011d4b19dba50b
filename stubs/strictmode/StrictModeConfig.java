// Stand-in for AndroidX FragmentStrictMode (its default policy).
package strictmode;

public final class StrictModeConfig {
    public static StrictPolicy defaultPolicy = new StrictPolicy();
}
