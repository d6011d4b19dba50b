package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import adload.LoadFailure;

/**
 * Ad events of an in-list native ad row; a failed row just stays empty.
 */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(final LoadFailure error) {
        Log.d("Ads", "In-list native ad failed: " + (error == null ? null : error.message));
    }
}
