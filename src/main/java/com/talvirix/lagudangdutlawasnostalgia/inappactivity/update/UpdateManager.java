package com.talvirix.lagudangdutlawasnostalgia.inappactivity.update;

import android.app.Activity;
import android.util.Log;

import app.ads2.InAppUpdateListener;

/**
 * In-app update check (updateMode 0 flexible, 1 immediate). The Play store is not reachable from
 * this build, so the check finds no update; a downloaded one would be installed by completeUpdate,
 * which InAppUpdateListener calls on install status 11.
 */
public final class UpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static UpdateManager instance;
    public final Activity activity;
    public final InAppUpdateListener listener = new InAppUpdateListener();
    public int updateMode;
    public int availability;
    public boolean completed;

    public UpdateManager(final Activity activity) {
        this.activity = activity;
    }

    public void checkForUpdate() {
        availability = UPDATE_NOT_AVAILABLE;
        Log.d("InAppUpdateManager", "Update availability: " + availability + ", mode " + updateMode);
    }

    public void completeUpdate() {
        Log.d("InAppUpdateManager", "Completing the downloaded update");
        completed = true;
    }
}
