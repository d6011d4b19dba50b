// Stand-in for the User Messaging Platform: OnConsentInfoUpdateFailureListener (as InAppUpdateListener implements it).
package adevents;

import com.google.android.gms.internal.ads.jn0;

public interface AdEventCallback {
    void onAdClosed(jn0 error);
}
