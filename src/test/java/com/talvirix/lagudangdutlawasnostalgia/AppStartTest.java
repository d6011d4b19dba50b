/*
 * Checks start-up. The launcher intent opens the splash screen, which then moves on to the main
 * screen. The splash's consent gate lets the app continue only when the stored consent status is 1
 * or 3.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.d_2;

import app.splash.SplashRedirect;

import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.SplashActivityAndre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Also the README's start command: prints what the splash and the main screen show and writes their PNGs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherOpensMainScreen() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Resolves the launch intent from the package manager, so the test fails if the launcher
        // entry no longer points at the splash screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivityAndre.class.getName(), launch.getComponent().getClassName());
        SplashActivityAndre splash = Robolectric.buildActivity(SplashActivityAndre.class, launch).setup().get();
        ScreenPrinter.print(splash);
        // Runs the splash's pending main-thread work so that it starts the next activity.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MP3MainActivity.class.getName(), next.getComponent().getClassName());
        MP3MainActivity main = Robolectric.buildActivity(MP3MainActivity.class, next).setup().get();
        assertTrue(ScreenPrinter.print(main).contains("[Lagu Offline]"));
    }

    @Test
    public void consentGateMovesOnOnlyForStatusOneOrThree() {
        SplashActivityAndre splash = Robolectric.buildActivity(SplashActivityAndre.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Drains the activity the splash itself started, so later reads see only what each
        // SplashRedirect starts.
        Shadows.shadowOf(splash).getNextStartedActivity();
        common.ConsentManager consent = (common.ConsentManager) splash.consentInfo.delegate;
        // Tries statuses 0 to 4 with both kinds, writing each status straight into the consent
        // storage preferences before redirecting.
        for (int status = 0; status <= 4; status++) {
            consent.storage.preferences.edit().putInt("consent_status", status).commit();
            for (int kind = 0; kind <= 1; kind++) {
                new SplashRedirect(new d_2(0, splash), kind).proceedToMain();
                Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
                if (status == 1 || status == 3) {
                    assertEquals(MP3MainActivity.class.getName(), next.getComponent().getClassName());
                } else {
                    // Any other status must start nothing; the assertion message names the failing
                    // status.
                    assertNull("status " + status, next);
                }
            }
        }
    }
}
