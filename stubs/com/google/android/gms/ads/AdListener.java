// Stand-in for Google Mobile Ads SDK: AdListener (ad events of banner and native loads).
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the real listener has more events.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
