// Stand-in for Google Mobile Ads SDK: AdListener (ad events of banner and native loads).
package com.google.android.gms.ads;

import adload.LoadFailure;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(final LoadFailure error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
