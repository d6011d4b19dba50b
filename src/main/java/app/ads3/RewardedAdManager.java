/*
 * Loads and shows a single rewarded ad. loadAd sends a request only while no ad is stored, and
 * RewardedLoadCallback stores the result or clears it. showAd either shows a "please wait" toast
 * when nothing is loaded, or sets a content callback on the stored ad and passes a RewardHandler
 * to it. Colors for the waiting dialog are resolved before the load and applied when the load
 * succeeds.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.session.MultiRoleCallback;
import android.util.Log;
import android.widget.Toast;

import adconfig.RequestSettings;
import adload.AdRequestData;
import dialog.DialogBuilder;
import app.ads2.RewardHandler;
import compat.ColorUtil;
import config.AD_ID_MANAGER;
import listeners.RewardedContentCallback;
import toast.ToastFactory;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.eq;

import java.util.Collections;

public final class RewardedAdManager {

    /**
     * null means no ad is loaded. RewardedLoadCallback sets this field on success and clears it on
     * failure.
     */
    public eq rewardedAd;

    static {

        // Builds the default request settings once; the results are not kept.
        RequestSettings settings = (RequestSettings) new MultiRoleCallback(20).target;
        Collections.unmodifiableSet(settings.keywords);
        Collections.unmodifiableMap(settings.extras);
        Collections.unmodifiableSet(settings.testDevices);
        Collections.unmodifiableSet(settings.exclusions);

    }

    public RewardedAdManager() {
    }

    public void loadAd(final Context context, final DialogBuilder dialog) {
        // Both colors are resolved now and carried by the callback, so the dialog can be recolored
        // after the asynchronous load.
        int greenColor = ColorUtil.getColor(context, R.color.main_green_color);
        int whiteColor = ColorUtil.getColor(context, R.color.white);
        // This only checks for a stored ad. While a load is still in flight the field is still
        // null, so a second call sends another request.
        if (this.rewardedAd == null) {
            String adId = AD_ID_MANAGER.REWARDED_AD_ID;

            AdRequestData request = new AdRequestData(new MultiRoleCallback(20));

            RewardedLoadCallback callback = new RewardedLoadCallback(this, context, dialog, greenColor, whiteColor);

            eq.a(context, adId, request, callback);
        }
    }

    public void showAd(final Context context,
                       final Activity activity, DialogBuilder dialog, DialogBuilder byeDialog) {
        // When no ad is ready, the user sees a short toast and nothing else happens.
        if (this.rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            Toast toast = ToastFactory.make(context, context.getString(R.string.please_wait), Toast.LENGTH_SHORT, 2);
            toast.show();
        } else {

            RewardedContentCallback contentCallback = new RewardedContentCallback(this, context, dialog, 1);

            // The content callback is placed into the ad's c.s before ad.b is called with the
            // reward handler.
            this.rewardedAd.c.s = contentCallback;

            eq ad = this.rewardedAd;

            RewardHandler rewardHandler = new RewardHandler(this, byeDialog, activity, context);
            ad.b(activity, rewardHandler);

        }
    }
}
