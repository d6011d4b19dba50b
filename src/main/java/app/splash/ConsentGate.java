package app.splash;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.jn0;

import common.ConsentManager;
import listeners.ConsentListener;

/**
 * The splash's consent helper: manager is the consent information of the consent SDK; gather asks
 * for an update, shows the form when one is required, then reports any error and moves on.
 */
public final class ConsentGate {
    public final Object manager;

    public ConsentGate(final Context context) {
        this.manager = ConsentManager.get(context);
    }

    /** Ads (and the app) may go on: the stored consent status is 1 (not required) or 3 (obtained). */
    public boolean canProceed() {
        ConsentManager cm = (ConsentManager) manager;
        boolean ready;
        synchronized (cm.lock) {
            ready = cm.ready;
        }
        int status = ready ? cm.storage.preferences.getInt("consent_status", 0) : 0;
        return status == 1 || status == 3;
    }

    public void gather(final Activity activity, final i8.a_2 onError, final ConsentListener next) {
        i8.a_2 done = (jn0 error) -> {
            onError.a(error);
            if (!activity.isFinishing()) {
                next.proceedToMain();
            }
        };
        ((ConsentManager) manager).requestConsentInfoUpdate(activity,
                () -> ConsentManager.loadAndShowConsentFormIfRequired(activity, done), done);
    }
}
