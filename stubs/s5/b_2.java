// Stand-in for Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener (obfuscated name as t and k_2 implement it).
package s5;

import com.google.android.gms.internal.ads.jn;

public interface b_2 {
    void k(jn nativeAd);
}
