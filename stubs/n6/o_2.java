// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). The consent form loader: the form is built offline and reports loaded through the app's action handling
// (android.support.v4.media.ConsentManager.handleAction("load_complete")), on the main thread.
package n6;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import consent.ConsentStore;
import consent.FormLoadListener;
import consent.WebConsentForm;

public class o_2 {
    public final ConsentStore store;

    public o_2(final ConsentStore store) {
        this.store = store;
    }

    /**
     * onFailure is never called here. UMP's loader fetches over the network and can fail.
     */
    public void a(final FormLoadListener onLoaded, final i8.f_2 onFailure) {
        final WebConsentForm form = new WebConsentForm(store);
        form.loadListener.set(onLoaded);
        final android.support.v4.media.ConsentManager handler = new android.support.v4.media.ConsentManager(null, null, null, null, null, null, form, null);
        new Handler(Looper.getMainLooper()).post(() -> handler.handleAction("load_complete", new JSONObject()));
    }
}
