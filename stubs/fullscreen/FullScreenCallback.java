// Stand-in for Google Mobile Ads SDK: FullScreenContentCallback.
package fullscreen;

import aderror.AdFailure;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(final AdFailure adError) {
    }

    public void onAdImpressionRecorded() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
