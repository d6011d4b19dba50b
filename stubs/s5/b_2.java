// Stand-in for Google Mobile Ads SDK: NativeAd.OnNativeAdLoadedListener (obfuscated name as MultiRoleListener and MultiRoleCallback implement it).
package s5;

import com.google.android.gms.internal.ads.jn;

public interface b_2 {
    void k(jn nativeAd);
}
