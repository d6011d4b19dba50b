/*
 * Covers the coin-gated download on the online playlist screen. Each test serves the sample feed
 * from a local server, opens the screen and taps a row's download icon; tapDownload returns the
 * dialog that tap leads to. The balance lives in CoinManager.coins and is also kept in the
 * "AlienSettings" preferences under the key "id", which is how the tests seed it and read it back.
 * READ_MEDIA_AUDIO is granted or withheld per test, because the screen asks for it before any
 * download.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAliTest;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity.RewardsActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import coins.CoinManager;
import dialog.DialogBuilder;
import model.Song;

@RunWith(RobolectricTestRunner.class)
public class DownloadCoinsTest {
    private HttpServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("AlienSettings", 0);

    @Before
    public void start() throws Exception {
        // downloadDirectory and coins are static, so they are cleared before every test; otherwise
        // a folder or balance from an earlier test would carry over.
        server = PlayListOnAliTest.serve(new File("stubs/server/data"));
        PlayListOnAli.downloadDirectory = null;
        CoinManager.coins = 0;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Idles the main looper so the click's dialog gets shown, then returns the newest dialog only
     * when it is a DialogBuilder; any other dialog, or none at all, gives null.
     */
    private static DialogBuilder tapDownload(final int position) {
        PlayListOnAliTest.row(position).findViewById(R.id.imgDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog() instanceof DialogBuilder ? (DialogBuilder) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void notEnoughCoinsOffersVideoThatAdds100() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        PlayListOnAliTest.open();
        DialogBuilder noCoins = tapDownload(0);
        // With a zero balance the first dialog is the no-coins one, and its message begins with
        // the balance formatted as 0.
        assertEquals(app.getString(R.string.no_coins), noCoins.titleView.getText().toString());
        assertTrue(noCoins.messageView.getText().toString().startsWith(app.getString(R.string.recent_coins, 0)));
        noCoins.buttonView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogBuilder acquire = (DialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.acquire_coins), acquire.titleView.getText().toString());
        // Confirming the acquire dialog grants 100 coins, which must appear both in memory and in
        // the stored preference; no file is saved for the song.
        acquire.buttonView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, CoinManager.coins);
        assertEquals(100, prefs.getInt("id", 0));
        assertFalse(new File(PlayListOnAli.downloadDirectory, "Kenangan Lama.mp3").exists());
    }

    @Test
    public void downloadCharges250AndBalanceSurvivesRestart() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Seeds 549 coins; one download costs 250, so 549 - 250 = 299 must remain afterwards.
        prefs.edit().putInt("id", 549).commit();
        PlayListOnAli screen = PlayListOnAliTest.open();
        View button = PlayListOnAliTest.row(1).findViewById(R.id.imgDownload);
        tapDownload(1);
        File saved = new File(PlayListOnAli.downloadDirectory, "Rindu di Desa.mp3");
        // The download finishes off the main thread, and the test takes the row's download icon
        // turning GONE as the sign the save is done, so the size and balance checks wait for it.
        PlayListOnAliTest.idleUntil(() -> button.getVisibility() == View.GONE);
        // 12564 is the exact byte count the saved file must have.
        assertEquals(12564, saved.length());
        assertEquals(app.getString(R.string.success_downloaded), screen.adapter.dialog.titleView.getText().toString());
        assertEquals(299, prefs.getInt("id", 0));
        // a title that leaves the download folder is refused
        screen.adapter.items.add(new Song("9", "../escape", "x", "x", ((Song) screen.adapter.items.get(0)).url, "", ""));
        screen.adapter.d();
        View evil = PlayListOnAliTest.row(3).findViewById(R.id.imgDownload);
        DialogBuilder failed = tapDownload(3);
        PlayListOnAliTest.idleUntil(() -> failed.titleView.getText().toString().equals(app.getString(R.string.download_failed)));
        assertEquals(app.getString(R.string.download_failed), failed.titleView.getText().toString());
        assertFalse(new File(PlayListOnAli.downloadDirectory.getParentFile(), "escape.mp3").exists());
        // nothing was saved, so the button stays and nothing is charged
        assertEquals(View.VISIBLE, evil.getVisibility());
        assertEquals(299, prefs.getInt("id", 0));
        // restart: the balance is read back from "AlienSettings"
        CoinManager.coins = 0;
        // With CoinManager.coins zeroed, a fresh RewardsActivity can only show 299 by reading the
        // stored balance.
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        assertEquals("299", rewards.coinsText.getText().toString());
    }

    @Test
    public void missingPermissionIsAskedFirst() throws Exception {
        // A large balance ensures that any refusal here comes from the missing permission, not
        // from a lack of coins.
        CoinManager.coins = 1000;
        PlayListOnAli screen = PlayListOnAliTest.open();
        // Opening the screen already asks for the permission, with request code 101.
        assertEquals(101, shadowOf(screen).getLastRequestedPermission().requestCode);
        // refused without a rationale: the system prompt again, no download
        tapDownload(0);
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // with a rationale the app explains first and asks again on "Izinkan"
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO, true);
        PlayListOnAliTest.row(0).findViewById(R.id.imgDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog explain = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Membutuhkan Perizinan", shadowOf(explain).getTitle().toString());
        explain.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(101, shadowOf(screen).getLastRequestedPermission().requestCode);
        // granted: the download folder is made
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // A result of 0 is PERMISSION_GRANTED; in response, the screen creates the download
        // folder.
        screen.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{0});
        assertTrue(PlayListOnAli.downloadDirectory.isDirectory());
        // Nothing was downloaded, so the balance is unchanged.
        assertEquals(1000, CoinManager.coins);
    }
}
