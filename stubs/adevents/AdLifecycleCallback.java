// Stand-in for the User Messaging Platform: OnConsentFormDismissedListener-like callback (as InAppUpdateListener implements it).
package adevents;

import com.google.android.gms.internal.ads.jn0;

public interface AdLifecycleCallback {
    void onAdOpened(jn0 error);
}
