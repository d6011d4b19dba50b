// Stand-in for the User Messaging Platform (consent SDK): ConsentInformation. On this machine consent is not required:
// an update marks it ready and stores consent_status 1 (3 = obtained is kept); no form is shown.
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentStore;

public class ConsentManager {
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;
    private static ConsentManager instance;
    public final Object lock = new Object();
    public boolean ready;
    public final ConsentStore storage;

    protected ConsentManager(final Context context) {
        this.storage = new ConsentStore(context);
    }

    public static synchronized ConsentManager get(final Context context) {
        if (instance == null) {
            instance = new consent.ConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Answers on the main thread through onSuccess; the stand-in never fails (onFailure unused). */
    public void requestConsentInfoUpdate(final Activity activity, final Runnable onSuccess, final i8.a_2 onFailure) {
        update();
        new Handler(Looper.getMainLooper()).post(onSuccess);
    }

    /** The offline consent information update. */
    public void update() {
        if (storage.preferences.getInt("consent_status", 0) != OBTAINED) {
            storage.preferences.edit().putInt("consent_status", NOT_REQUIRED).apply();
        }
        synchronized (lock) {
            ready = true;
        }
    }

    /** No form is required, so the dismissed listener hears at once (on the main thread) with no error. */
    public static void loadAndShowConsentFormIfRequired(final Activity activity, final i8.a_2 onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.a(null));
    }
}
