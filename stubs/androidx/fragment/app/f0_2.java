// Stand-in for AndroidX OnBackPressedCallback under its obfuscated name. Kind 0 is the fragment manager's own
// callback (pops the back stack); other kinds are the app's screens' callbacks and run BaseActivity.onBackCallback(kind).
package androidx.fragment.app;

import base.BaseActivity;

public class f0_2 {
    public final Object host;
    public final int kind;
    public boolean enabled;

    public f0_2(final Object host, final boolean enabled, final int kind) {
        this.host = host;
        this.enabled = enabled;
        this.kind = kind;
    }

    public void handleOnBackPressed() {
        if (kind == 0) {
            ((m0_2) host).popBackStack();
            return;
        }
        ((BaseActivity) host).onBackCallback(kind);
    }
}
