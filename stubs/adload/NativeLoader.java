// Stand-in for Google Mobile Ads SDK: AdLoader. A load delivers one offline native ad on the main thread.
package adload;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.jn;

import nativead.NativeAdLoadedListener;

public class NativeLoader {
    private final NativeLoaderBuilder builder;

    NativeLoader(final NativeLoaderBuilder builder) {
        this.builder = builder;
    }

    public void loadAd(final AdRequestData request) {
        // Unlike AdLoader, no request is made and nothing can fail; a local ad is built and handed
        // over.
        new Handler(Looper.getMainLooper()).post(() -> {
            final jn ad = new jn(builder.adUnitId);
            final Object listener = builder.nativeListener;
            if (listener instanceof s5.b_2) {
                ((s5.b_2) listener).k(ad);
            } else if (listener instanceof NativeAdLoadedListener) {
                ((NativeAdLoadedListener) listener).populateNativeAd(ad);
            }
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
            }
        });
    }
}
