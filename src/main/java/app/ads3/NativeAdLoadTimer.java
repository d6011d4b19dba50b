/*
 * Waits for the given delay and then loads one native ad. The 1000 ms ticks do nothing. onFinish
 * builds a loader for adUnitId and registers a MultiRoleListener and an AdEventListener that both
 * hold this timer. It then sets the native options and loads with a fresh default request. Nothing
 * is loaded unless start() is called.
 */
package app.ads3;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.support.v4.media.session.MultiRoleCallback;
import android.support.v4.media.session.MultiRoleListener;

import androidx.emoji2.text.NativeAdHelper;

import adload.AdRequestData;
import adload.NativeLoaderBuilder;
import logging.AdLog;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.sg;

public final class NativeAdLoadTimer extends CountDownTimer {

    public final NativeAdHelper listener;
    public final Activity activity;
    public final String adUnitId;
    public final int templateViewId;

    public NativeAdLoadTimer(NativeAdHelper listener,
                             long delay, Activity activity, String adUnitId) {

        super(delay, 1000);
        this.listener = listener;
        this.activity = activity;
        this.adUnitId = adUnitId;
        // The template view id is fixed and does not depend on the constructor arguments.
        this.templateViewId = R.id.native_ads_online_music_main;

    }

    @Override
    public void onFinish() {

        NativeLoaderBuilder adLoader = new NativeLoaderBuilder(activity, adUnitId);

        adLoader.forNativeAd(new MultiRoleListener(13, this));

        adLoader.withAdListener(new AdEventListener(this, 3));

        try {
            // If setting the options fails, only a warning is logged. The loader is still built
            // and the ad still requested.
            adLoader.manager.setNativeOptions(new sg(4, false, -1, false, 1,
                    null, false, 0, 0, false));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        adLoader.build().loadAd(new AdRequestData(new MultiRoleCallback(20)));
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
