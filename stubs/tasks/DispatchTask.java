// Stand-in for the consent SDK's consent-info update task: consent is not required, so it reports success on the main thread.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads2.InAppUpdateListener;
import com.google.android.gms.internal.ads.te;
import consentrequest.RequestParameters;
import listeners.ItemClickListener;

public class DispatchTask implements Runnable {
    public final ItemClickListener successListener;

    public DispatchTask(final te executorHolder, final Activity activity, final RequestParameters parameters,
            final ItemClickListener successListener, final InAppUpdateListener failureListener, final int kind, final int flags) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        // Always succeeds here without a request; the SDK can fail.
        new Handler(Looper.getMainLooper()).post(() -> successListener.onConsentInfoUpdateSuccess());
    }
}
