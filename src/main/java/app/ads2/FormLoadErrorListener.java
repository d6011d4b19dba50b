// The app's consent-form load failure listener (logs the error).
package app.ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.jn0;

public class FormLoadErrorListener implements i8.f_2 {
    @Override
    public void e(final jn0 error) {
        // The error's details are dropped, so every failure logs the same warning.
        Log.w("UserMessagingPlatform", "Consent form failed to load");
    }
}
