// Stand-in for Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener (as NativeAdHolder implements it).
package nativead;

import com.google.android.gms.internal.ads.jn;

public interface NativeAdLoadedListener {
    void populateNativeAd(jn ad);
}
