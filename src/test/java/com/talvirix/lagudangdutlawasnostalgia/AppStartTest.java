package com.talvirix.lagudangdutlawasnostalgia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.SplashActivityAndre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensMainScreen() {
        SplashActivityAndre splash = Robolectric.buildActivity(SplashActivityAndre.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MP3MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MP3MainActivity.class, next).setup();
    }
}
