/*
 * Robolectric test that runs the rewards screen through a video reward. It seeds a balance of 30
 * in the AlienSettings preferences, starts the activity, taps the video entry and confirms the
 * dialog that opens. It then checks that the stored balance and the shown balance both read 130,
 * the shown one after a pause and resume. The seeding happens before setup() because the balance
 * text already reads 30 right after creation.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talvirix.lagudangdutlawasnostalgia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import coins.CoinManager;
import dialog.DialogBuilder;

@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {
    @Test
    public void videoEntryAdds100Coins() {
        // Static state outlives a single test in the same JVM, so it is zeroed to keep leftovers
        // out.
        CoinManager.coins = 0;
        RuntimeEnvironment.getApplication().getSharedPreferences("AlienSettings", 0).edit().putInt("id", 30).commit();
        ActivityController<RewardsActivity> controller = Robolectric.buildActivity(RewardsActivity.class).setup();
        RewardsActivity screen = controller.get();
        assertEquals("30", screen.coinsText.getText().toString());
        assertEquals("Video (100) Coins", ((TextView) screen.findViewById(R.id.txtVideo)).getText().toString());
        screen.findViewById(R.id.imgHover4).performClick();
        // Runs the posted main-thread work so the dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogBuilder) ShadowDialog.getLatestDialog()).buttonView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Worked value: 30 seeded plus the 100 named on the video label gives 130.
        assertEquals(130, screen.getSharedPreferences("AlienSettings", 0).getInt("id", 0));
        controller.pause().resume();
        assertEquals("130", screen.coinsText.getText().toString());
    }
}
