// Stand-in for Google Mobile Ads SDK: RewardItem.
package com.google.android.gms.ads.rewarded;

public class RewardItem {

    /**
     * Keeps neither amount nor type; the real item returns both.
     */
    public RewardItem(final int amount, final String type) {
    }
}
