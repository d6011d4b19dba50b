// Stand-in for Google Mobile Ads SDK: AdLoader.Builder for native ads.
package adload;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.sg;

import nativead.NativeAdLoadedListener;

public class NativeLoaderBuilder {
    public final String adUnitId;
    public final Manager manager = new Manager();
    Object nativeListener;
    AdListener adListener;

    /**
     * The context is unused here, unlike AdLoader.Builder.
     */
    public NativeLoaderBuilder(final Context context, final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder forNativeAd(final s5.b_2 listener) {
        this.nativeListener = listener;
        return this;
    }

    public NativeLoaderBuilder forNativeAd(final NativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public NativeLoaderBuilder withAdListener(final AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(this);
    }

    /** The loader's remote side; it ignores the options. */
    public static final class Manager {
        public void setNativeOptions(final sg options) throws RemoteException {
        }
    }
}
