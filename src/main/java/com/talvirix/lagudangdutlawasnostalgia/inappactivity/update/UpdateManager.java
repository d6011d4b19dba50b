/*
 * Checks for an app update and starts the update flow on the held activity when one is available
 * and the chosen mode is allowed. completeUpdate finishes an update that has already been
 * downloaded. updateMode must be set before checkForUpdate is called. In flexible mode the shared
 * listener is registered just before the flow starts, and completeUpdate unregisters it again.
 */
package com.talvirix.lagudangdutlawasnostalgia.inappactivity.update;

import android.app.Activity;
import android.util.Log;

import app.ads2.InAppUpdateListener;

import install.UpdateClient;

/**
 * In-app update check (updateMode 0 flexible, 1 immediate) through Play Core's update manager. A flexible
 * update registers InAppUpdateListener, which calls completeUpdate on install status 11 (downloaded).
 */
public final class UpdateManager {
    public static UpdateManager instance;
    public final Activity activity;
    public final InAppUpdateListener listener = new InAppUpdateListener();
    public final UpdateClient updateClient = new UpdateClient();
    public int updateMode;

    public UpdateManager(final Activity activity) {
        this.activity = activity;
    }

    public void checkForUpdate() {
        int availability = updateClient.updateAvailability();
        Log.d("InAppUpdateManager", "Update availability: " + availability + ", mode " + updateMode);
        // Both the availability and the permission of the chosen mode must hold; otherwise nothing
        // starts and only the log line records the check.
        if (availability == UpdateClient.UPDATE_AVAILABLE && updateClient.isUpdateTypeAllowed(updateMode)) {
            if (updateMode == UpdateClient.FLEXIBLE) {
                updateClient.registerListener(listener);
            }
            updateClient.startUpdateFlow(updateMode, activity);
        }
    }

    public void completeUpdate() {
        Log.d("InAppUpdateManager", "Completing the downloaded update");
        // Unregistering here pairs with the registration that checkForUpdate makes for flexible
        // mode.
        updateClient.unregisterListener(listener);
        updateClient.completeUpdate();
    }
}
