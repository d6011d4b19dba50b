// Stand-in for AndroidX ActivityResultLauncher: launching runs the registered contract through the host activity.
package androidx.activity.result;

import base.BaseActivity;

public final class ActivityResultLauncher {
    public final BaseActivity host;
    public final int requestCode;

    public ActivityResultLauncher(final BaseActivity host, final int requestCode) {
        this.host = host;
        this.requestCode = requestCode;
    }

    public void launch(final Object input) {
        host.launchForResult(requestCode, input);
    }
}
