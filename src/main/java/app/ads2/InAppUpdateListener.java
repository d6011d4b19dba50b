/*
 * Reacts to install-state updates: when an update reports status 11, it logs that an update has
 * been downloaded and asks the shared UpdateManager to complete it. The ad open and close
 * callbacks are left empty.
 */
package app.ads2;

import adevents.AdEventCallback;
import adevents.AdLifecycleCallback;

import adstate.AdStateCallback;

import android.util.Log;

import com.talvirix.lagudangdutlawasnostalgia.inappactivity.update.UpdateManager;
import com.google.android.gms.internal.ads.jn0;

import install.InstallProgress;

import listeners.StateListener;

/**
 * Ad open and close callbacks do nothing.
 */
public final class InAppUpdateListener implements AdEventCallback, AdLifecycleCallback, AdStateCallback, StateListener {
    @Override
    public void onAdClosed(jn0 event) {
    }

    @Override
    public void onAdOpened(jn0 event) {
    }

    @Override
    public void onStateUpdate(Object state) {
        // The state is cast without a check, so any object other than an InstallProgress throws
        // ClassCastException here.
        if (((InstallProgress) state).status == 11) {
            Log.d("InAppUpdateManager", "An update has been downloaded");
            UpdateManager.instance.completeUpdate();
        }
    }
}
