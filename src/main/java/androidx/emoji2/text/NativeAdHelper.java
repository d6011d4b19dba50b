package androidx.emoji2.text;

import android.app.Activity;
import android.support.v4.media.session.MultiRoleCallback;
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
 * One class with two roles, picked by kind. Kind 1: the playlists' native ad helper; loadNativeBanner() loads a
 * native banner into a small template (a banner replaces it if none loads), and payload holds the
 * template once its ad is shown. Kind 5: a Play Core task; lock is its lock, complete says it is
 * complete, result holds the result and payload the queue of completion listeners.
 */
public final class NativeAdHelper {
    /** The one in-list native ad kept alive (NativeAdHolder destroys the previous one). */
    public static NativeAdHandle currentAd;

    public final Object lock = new Object();
    public boolean complete;
    public Object payload;
    public Object result;
    public TemplateNativeSmallNative smallNativeView;
    public TemplateAdMediumNative mediumNativeView;

    public NativeAdHelper(final int kind) {
        // Only kind 5 gets a listener queue. On any other kind payload stays null until an ad is
        // shown, so addOnCompleteListener needs kind 5.
        if (kind == 5) {
            payload = new ListenerQueue();
        }
    }

    /** Loads a native banner into the template view viewId; bannerId fills container if it fails. */
    public void loadNativeBanner(final Activity activity, final String nativeId, final int viewId, final LinearLayout container, final String bannerId) {
        NativeBannerHolder holder = new NativeBannerHolder(this, activity, viewId, container, bannerId);
        NativeLoaderBuilder builder = new NativeLoaderBuilder(activity, nativeId);
        builder.forNativeAd(new MultiRoleCallback(21, holder));
        builder.withAdListener(new AdEventListener(holder, 1));
        // Both the ad callback and the event listener are attached before build(), so a fast load
        // still reaches the holder.
        builder.build().loadAd(new AdRequestData(new MultiRoleCallback(20)));
    }

    /** Task: whether it completed. */
    public boolean isComplete() {
        // lock guards complete and result, so a reader sees both as set by the same completion.
        synchronized (lock) {
            return complete;
        }
    }

    /** Task: its result. */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** Task: runs listener when the task completes, at once if it already has. */
    public NativeAdHelper addOnCompleteListener(final Object listener) {
        boolean done;
        synchronized (lock) {
            // Reading complete and queueing the listener under one lock keeps another thread
            // holding lock from changing complete between the check and the add.
            done = complete;
            if (!done) {
                ((ListenerQueue) payload).add(listener);
            }
        }
        // The listener runs outside the lock and on the caller's thread, so it may call back into
        // this task without blocking on lock.
        if (done) {
            ((CompletionListener) listener).onComplete(this);
        }
        // Returns this so calls can be chained.
        return this;
    }
}
