// Stand-in for Google Mobile Ads SDK internals: the rewarded ad (obfuscated names as the app calls them).
// Loads offline; when shown it reports shown, the reward (100 coins) and dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import adload.AdRequestData;
import adresult.LoadCallback;
import fullscreen.FullScreenCallback;

public class eq {
    public static final int REWARD_AMOUNT = 100;
    public final Content c = new Content();

    eq(final String adUnitId) {
    }

    /** RewardedAd.load: answers on the main thread with a loaded ad. */
    public static void a(final Context context, final String adUnitId, final AdRequestData request, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new eq(adUnitId)));
    }

    /** RewardedAd.show: shown, impression, reward, then dismissed, each on the main thread. */
    public void b(final Activity activity, final OnUserEarnedRewardListener rewardListener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            final FullScreenCallback cb = c.s;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpressionRecorded();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(REWARD_AMOUNT, "coins"));
            }
        });
        main.post(() -> {
            if (c.s != null) {
                c.s.onAdDismissedFullScreenContent();
            }
        });
    }

    /** Holds the full-screen content callback the app sets before showing. */
    public static final class Content {
        public FullScreenCallback s;
    }
}
