/*
 * Moves from the splash activity to the main activity once a consent check allows it, then
 * finishes the splash activity. The splash activity is read from the holder's b field, and kind
 * chooses how consent is checked.
 */
package app.splash;

import android.content.Intent;

import androidx.appcompat.widget.d_2;

import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.SplashActivityAndre;

import common.ConsentManager;
import listeners.ConsentListener;

public final class SplashRedirect implements ConsentListener {
    public final d_2 holder;
    public final int kind;

    public SplashRedirect(d_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void proceedToMain() {
        d_2 holder = this.holder;
        switch (kind) {
            case 0:
                // Kind 0 reads the consent manager's ready flag under its lock before trusting the
                // stored status.
                SplashActivityAndre activity = (SplashActivityAndre) holder.b;
                ConsentManager consentManager = (ConsentManager) activity.consentInfo.delegate;
                boolean ready;
                synchronized (consentManager.lock) {
                    ready = consentManager.ready;
                }
                // When the manager is not ready the status counts as 0, so only a stored status of
                // 1 or 3 opens the main activity.
                int status = ready ? consentManager.storage.preferences.getInt("consent_status", 0) : 0;
                boolean canShow = status == 1 || status == 3;
                if (canShow) {
                    activity.startActivity(new Intent(activity, MP3MainActivity.class));
                    // Finishing the splash activity keeps Back from returning to it.
                    activity.finish();
                }
                return;
            default:
                SplashActivityAndre splash = (SplashActivityAndre) holder.b;
                // Every kind other than 0 asks consentInfo.canProceed and navigates only when it
                // returns true.
                if (splash.consentInfo.canProceed()) {
                    splash.startActivity(new Intent(splash, MP3MainActivity.class));
                    splash.finish();
                }
                return;
        }
    }
}
