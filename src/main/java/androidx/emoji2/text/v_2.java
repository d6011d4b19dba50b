package androidx.emoji2.text;

import android.app.Activity;
import android.widget.LinearLayout;

import com.talvirix.lagudangdutlawasnostalgia.ads.admob.TemplateAdMediumNative;
import com.talvirix.lagudangdutlawasnostalgia.ads.admob.TemplateNativeSmallNative;

import adload.AdRequestData;
import adload.NativeLoaderBuilder;
import app.ads3.AdEventListener;
import app.ads3.NativeBannerHolder;
import nativead.NativeAdHandle;
import taskqueue.ListenerQueue;
import tasks.CompletionListener;

/**
 * One class with two roles, picked by kind. Kind 1: the playlists' native ad helper; j() loads a
 * native banner into a small template (a banner replaces it if none loads), and u holds the
 * template once its ad is shown. Kind 5: a Play Core task; t is its lock, s says it is complete,
 * v holds the result and u the queue of completion listeners.
 */
public final class v_2 {
    /** The one in-list native ad kept alive (NativeAdHolder destroys the previous one). */
    public static NativeAdHandle x;

    public final Object t = new Object();
    public boolean s;
    public Object u;
    public Object v;
    public TemplateNativeSmallNative smallNativeView;
    public TemplateAdMediumNative mediumNativeView;

    public v_2(final int kind) {
        if (kind == 5) {
            u = new ListenerQueue();
        }
    }

    /** Loads a native banner into the template view viewId; bannerId fills container if it fails. */
    public void j(final Activity activity, final String nativeId, final int viewId, final LinearLayout container, final String bannerId) {
        NativeBannerHolder holder = new NativeBannerHolder(this, activity, viewId, container, bannerId);
        NativeLoaderBuilder builder = new NativeLoaderBuilder(activity, nativeId);
        builder.forNativeAd(new android.support.v4.media.session.MultiRoleCallback(21, holder));
        builder.withAdListener(new AdEventListener(holder, 1));
        builder.build().loadAd(new AdRequestData(new android.support.v4.media.session.MultiRoleCallback(20)));
    }

    /** Task: whether it completed. */
    public boolean h() {
        synchronized (t) {
            return s;
        }
    }

    /** Task: its result. */
    public Object e() {
        synchronized (t) {
            return v;
        }
    }

    /** Task: runs listener when the task completes, at once if it already has. */
    public v_2 b(final Object listener) {
        boolean done;
        synchronized (t) {
            done = s;
            if (!done) {
                ((ListenerQueue) u).add(listener);
            }
        }
        if (done) {
            ((CompletionListener) listener).onComplete(this);
        }
        return this;
    }
}
