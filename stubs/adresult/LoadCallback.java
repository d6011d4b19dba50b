// Stand-in for Google Mobile Ads SDK: AdLoadCallback (rewarded and interstitial loads answer here).
package adresult;

import adload.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(final Object ad) {
    }

    public void onAdFailedToLoad(final LoadFailure error) {
    }
}
