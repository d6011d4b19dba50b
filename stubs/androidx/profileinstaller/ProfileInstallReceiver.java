// Stand-in for AndroidX ProfileInstaller's receiver (setResultCode comes from BroadcastReceiver).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast here; AndroidX acts on profile-install actions and sets a result
     * code.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
    }
}
