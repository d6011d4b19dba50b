package com.talvirix.lagudangdutlawasnostalgia.offline.activities;

import android.os.Bundle;

import androidx.appcompat.widget.d_2;

import app.splash.ConsentGate;
import app.splash.SplashRedirect;

import base.BaseActivity;

import com.talvirix.lagudangdutlawasnostalgia.R;

import listeners.TaskCallback;

/**
 * The launcher: gathers consent, then opens MP3MainActivity once the consent status allows it.
 * A returning user whose consent is already stored moves on at once.
 */
public class SplashActivityAndre extends BaseActivity {
    // Number of saved statuses, counted by the history screen.
    public static int fileCount;
    public static boolean consentGiven;
    public ConsentGate consentInfo;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInfo = new ConsentGate(getApplicationContext());
        d_2 holder = new d_2(0, this);
        consentInfo.gather(this, new TaskCallback(2, this), new SplashRedirect(holder, 1));
        consentGiven = consentInfo.canProceed();
        // The gathering may already have moved on (a stand-in answers at once).
        if (consentGiven && !isFinishing()) {
            new SplashRedirect(holder, 0).proceedToMain();
        }
    }
}
