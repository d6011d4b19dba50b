package com.talvirix.lagudangdutlawasnostalgia.offline.activities;

import android.os.Bundle;

import androidx.appcompat.widget.d_2;

import app.splash.SplashRedirect;
import app.util.AppCallbacks;

import base.BaseActivity;

import com.talvirix.lagudangdutlawasnostalgia.R;

import common.ConsentManager;

import listeners.TaskCallback;

/**
 * The launcher: gathers consent (an update, then the form when one is required), then opens
 * MP3MainActivity once the consent status allows it. A returning user whose consent is already
 * stored moves on at once.
 */
public class SplashActivityAndre extends BaseActivity {
    // Number of saved statuses, counted by the history screen.
    public static int fileCount;
    public static boolean consentGiven;
    public AppCallbacks consentInfo;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInfo = new AppCallbacks(getApplicationContext());
        d_2 holder = new d_2(0, this);
        TaskCallback onError = new TaskCallback(2, this);
        SplashRedirect next = new SplashRedirect(holder, 1);
        // Used both as the update's failure path and as the form's completion. Either way the
        // error is reported and the app moves on to main.
        i8.a_2 done = error -> {
            onError.a(error);
            // Skipped when the screen is already finishing.
            if (!isFinishing()) {
                next.proceedToMain();
            }
        };
        ConsentManager manager = (ConsentManager) consentInfo.delegate;
        manager.requestConsentInfoUpdate(this, () -> ConsentManager.loadAndShowConsentFormIfRequired(this, done), done);
        // Read right after the request starts, from the stored consent status, so a returning user
        // does not wait for the callbacks.
        consentGiven = consentInfo.canProceed();
        // The gathering may already have moved on (the consent manager may answer at once).
        if (consentGiven && !isFinishing()) {
            new SplashRedirect(holder, 0).proceedToMain();
        }
    }
}
