// Stand-in for the User Messaging Platform: OnConsentFormLoadFailureListener-like callback (as InAppUpdateListener implements it).
package adstate;

import com.google.android.gms.internal.ads.jn0;

public interface AdStateCallback {
    void onAdClosed(jn0 error);
}
