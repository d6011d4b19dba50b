/*
 * Robolectric tests for the main menu screen. Each home button and drawer entry is clicked and the
 * intent it starts is checked. The status saver button must be gated by media permissions. The
 * rate preferences must change once the launch count and install date are set. open builds a
 * resumed activity and runs queued main-looper work before returning it.
 */
package com.talvirix.lagudangdutlawasnostalgia.offline.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.GalleryActivity;
import com.talvirix.lagudangdutlawasnostalgia.downloader.wa.WhatsappActivity;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity.RewardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import rating.RateHelper;

@RunWith(RobolectricTestRunner.class)
public class MP3MainActivityTest {
    private MP3MainActivity open() {
        MP3MainActivity main = Robolectric.buildActivity(MP3MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Opens the drawer with the menu button and clicks the row at position through a freshly built
     * row view. It checks that the drawer is gone again and returns the next started intent, or
     * null when the entry starts nothing.
     */
    private static Intent drawerEntry(final MP3MainActivity main, final int position) {
        main.findViewById(R.id.main_menu).performClick();
        ListView drawer = main.drawer;
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        assertEquals(android.view.View.GONE, drawer.getVisibility());
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Builds the policy screen from the intent and joins its title and text as "title: text".
     */
    private static String page(final Intent intent) {
        MP3PrivacyPolicyActivity page = Robolectric.buildActivity(MP3PrivacyPolicyActivity.class, intent).setup().get();
        return ((TextView) page.findViewById(R.id.policy_title)).getText() + ": " + ((TextView) page.findViewById(R.id.policy_text)).getText();
    }

    @Test
    public void eachScreenAndDrawerEntryOpens() {
        MP3MainActivity main = open();
        // screens and buttons are parallel arrays: the i-th button must start the i-th screen.
        Class<?>[] screens = {PlayListOff.class, PlayListOnAli.class, GalleryActivity.class, RewardsActivity.class};
        int[] buttons = {R.id.main_offline, R.id.main_online, R.id.main_gallery, R.id.main_coins};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        String app = "com.talvirix.lagudangdutlawasnostalgia";
        // Drawer rows 2 to 6 start the share, store page, more-apps, privacy and disclaimer
        // intents. The privacy page only has to start with its text, and row 0 starts nothing, so
        // its intent is null.
        Intent share = drawerEntry(main, 2);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app));
        assertEquals("https://play.google.com/store/apps/details?id=" + app, drawerEntry(main, 3).getDataString());
        assertEquals(main.getString(R.string.MORE_APP), drawerEntry(main, 4).getDataString());
        assertTrue(page(drawerEntry(main, 5)).startsWith("Privacy Police: " + main.getString(R.string.privacy_policy_text)));
        assertEquals("Disclaimer: " + main.getString(R.string.disclaimer_text), page(drawerEntry(main, 6)));
        assertNull(drawerEntry(main, 0));
    }

    @Test
    public void statusSaverNeedsTheMediaPermissions() {
        MP3MainActivity main = open();
        main.findViewById(R.id.main_status).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Both permissions are answered with -1, the denied result, which must bring up the
        // permission dialog with the expected title.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Membutuhkan perizinan", shadowOf(dialog).getTitle().toString());
        // Clearing the queue means the next check sees only the intent started once permission is
        // granted.
        shadowOf(main).clearNextStartedActivities();

        // With the permissions granted, the same button must open WhatsappActivity directly.
        shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        main.findViewById(R.id.main_status).performClick();
        assertEquals(WhatsappActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewIsAskedOnceItIsDue() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(RateHelper.PREFS, 0);
        // The static instance outlives single tests in the same JVM, so it is cleared before the
        // first open.
        RateHelper.instance = null;
        open();
        // The flag's default here is true, so this first check also passes when nothing has been
        // stored.
        assertTrue(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // Four launches and an install date of 1 millisecond after the epoch make the prompt due
        // on the next open, which must set the flag to false.
        prefs.edit().putInt("android_rate_launch_times", 4).putLong("android_rate_install_date", 1).commit();
        open();
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
