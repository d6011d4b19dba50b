/*
 * Creating this view holder starts a native ad load right away, once per holder. The view must
 * contain native_ad_container and layAds. A loaded ad is rendered into layAds, and the request
 * carries video options and a set of keywords. Binding a recycled holder does not load again.
 */
package app.ads3;

import android.app.Activity;
import android.os.RemoteException;
import android.support.v4.media.session.MultiRoleCallback;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.g1_2;

import adconfig.VideoConfig;
import adload.AdRequestData;
import adload.NativeLoader;
import adload.NativeLoaderBuilder;
import logging.AdLog;
import app.ads2.NativeAdHolder;
import config.AD_ID_MANAGER;
import video.VideoSettings;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.gms.internal.ads.sg;

public final class NativeAdViewHolder extends g1_2 {
    public NativeAdViewHolder(View view) {
        super(view);

        LinearLayout adFrame = view.findViewById(R.id.native_ad_container);

        RelativeLayout adLayout = view.findViewById(R.id.layAds);
        // The container's context must be an Activity, or this throws ClassCastException.
        // AdInsertAdapter inflates these rows from the RecyclerView's context.
        Activity activity = (Activity) adFrame.getContext();

        String adUnitId = AD_ID_MANAGER.NATIVE_AD_ID;
        NativeLoaderBuilder builder = new NativeLoaderBuilder(activity, adUnitId);

        // A NativeAdHolder of kind 5 renders each loaded native ad into adLayout.
        builder.forNativeAd(new NativeAdHolder(
                activity, 5, adLayout));

        // The options get a copy built from a fresh default VideoSettings.
        VideoSettings videoSettings = new VideoSettings(new VideoSettings());

        try {
            builder.manager.setNativeOptions(new sg(4, false, -1, false, 1,
                    new VideoConfig(videoSettings), false, 0, 0, false));
        } catch (RemoteException e) {
            // If setting the options fails, a warning is logged and the load continues without
            // those options.
            AdLog.warn("Failed to specify native ad options", e);
        }

        MultiRoleCallback request = new MultiRoleCallback(20);

        request.addKeyword("Asuransi / Insurance");
        request.addKeyword("Kesehatan dan Fitness");
        request.addKeyword("dental seo company");
        request.addKeyword("Mortgage");
        request.addKeyword("Lawyer");

        AdRequestData adRequest = new AdRequestData(request);

        builder.withAdListener(new NativeAdListener());

        NativeLoader adLoader = builder.build();

        // The load starts inside the constructor, so each holder that gets created sends exactly
        // one request.
        adLoader.loadAd(adRequest);

    }
}
