/*
 * Drives the online playlist screen against a local HTTP server that serves a three-song feed.
 * serve, open, idleUntil and row are also used by other tests. serve resets the player's static
 * state and registers each song URL with Robolectric's player, open waits for the fetched list,
 * and idleUntil polls while work on other threads finishes. The tests cover playback from a row,
 * the player buttons and media-button broadcasts, repeat and shuffle, search, a missing network or
 * feed, a song with no URL, and the exit dialog.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.talvirix.lagudangdutlawasnostalgia.offline.activities.MP3MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.player.AudioPlayer;
import app.player.MusicPlayer;
import config.AppConfig;
import server.DataServer;
import u3.DataRepository;

@RunWith(RobolectricTestRunner.class)
public class PlayListOnAliTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private HttpServer server;
    private PlayListOnAli screen;

    /** Starts the stand-in server on a free port and clears the player's process-wide state. */
    public static HttpServer serve(final File dir) throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the feed address
        // the screen fetches.
        HttpServer server = DataServer.start(0, dir);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        MP3MainActivity.dataUrl = base + "/data.json";
        // Each song URL gets a 200000 ms duration so that Robolectric's player can prepare and
        // play it.
        for (String s : new String[]{"kenangan_lama", "rindu_di_desa", "senja_di_pelabuhan"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "/songs/" + s + ".mp3"), new ShadowMediaPlayer.MediaInfo(200000, 0));
        }
        // These fields are static; clearing them keeps one test's playlist, modes, player or
        // position out of the next. DataRepository.items, which holds the last fetch, is cleared
        // for the same reason.
        MusicPlayer.instance = null;
        MusicPlayer.playlist.clear();
        MusicPlayer.currentIndex = 0;
        MusicPlayer.repeatMode = "0";
        MusicPlayer.shuffleEnabled = "0";
        AudioPlayer.player = null;
        AudioPlayer.playerState = 0;
        AudioPlayer.savedPosition = 0;
        PlayListOnAli.currentSong = null;
        DataRepository.items.clear();
        return server;
    }

    public static void idleUntil(final BooleanSupplier done) throws InterruptedException {
        // Runs up to 150 rounds of idling plus a 20 ms sleep, about 3 seconds, because fetches and
        // downloads run off the main thread and post back to it. The final idle runs whatever the
        // last round posted. A timeout does not fail here; the caller's assertion does.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen and waits for the server's three songs; draws the slider once, as the first frame would. */
    public static PlayListOnAli open() throws InterruptedException {
        PlayListOnAli screen = Robolectric.buildActivity(PlayListOnAli.class).setup().get();
        // The served feed has three songs, so the list is ready once the adapter holds all three.
        idleUntil(() -> screen.adapter.getItemCount() == 3);
        PlayListOnAli.progressSlider.layout(0, 0, 400, 48);
        PlayListOnAli.progressSlider.draw(new Canvas(Bitmap.createBitmap(400, 48, Bitmap.Config.ARGB_8888)));
        return screen;
    }

    public static View row(final int position) {
        // The position is an adapter position, so while a search is active, 0 is the first match.
        return PlayListOnAli.musicListRecycler.findViewHolderForAdapterPosition(position).a;
    }

    @Before
    public void start() throws Exception {
        server = serve(new File("stubs/server/data"));
    }

    @After
    public void stop() {
        // The player's scheduler is shut down so its thread does not keep running after the test.
        if (MusicPlayer.instance != null) MusicPlayer.instance.scheduler.shutdownNow();
        server.stop(0);
    }

    /**
     * Clicks by id and idles so that the click's posted work runs before the assertions.
     */
    private void tap(final int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String playing() {
        return MusicPlayer.instance.currentSong.title;
    }

    @Test
    public void listFillsFromServerAndSongPlays() throws Exception {
        screen = open();
        assertEquals("Rindu di Desa", ((TextView) row(1).findViewById(R.id.text_mediaTitle)).getText().toString());
        assertEquals("Orkes Stand-in", ((TextView) row(1).findViewById(R.id.text_mediaDesc)).getText().toString());
        row(1).findViewById(R.id.linearItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MusicPlayer.isPlaying());
        assertEquals("Rindu di Desa", screen.songNameSlidePanelBottom.getText().toString());
        assertEquals("Nostalgia Stand-in", screen.albumNameSlidePanelBottom.getText().toString());
        assertEquals("Rindu di Desa", screen.songNameSlidePanel.getText().toString());
        assertEquals("Rindu di Desa\nLagu contoh kedua.\n(lirik contoh)", screen.lyricsTextView.getText().toString().trim());
        // the slider and the time labels follow playback
        assertEquals(200000, PlayListOnAli.progressSlider.getMax());
        assertEquals("03:20", PlayListOnAli.totalTimeSlidePanelBottom.getText().toString());
        // Advances the clock by 3 seconds, after which both labels and the slider must show 3
        // seconds.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        idleUntil(() -> screen.progressSlideTxtBottom.getText().toString().equals("00:03"));
        assertEquals("00:03", screen.progressSlideTxt.getText().toString());
        assertEquals(3, PlayListOnAli.progressSlider.getValue() / 1000);
    }

    @Test
    public void buttonsAndMediaButtonsDriveThePlayer() throws Exception {
        screen = open();
        row(0).findViewById(R.id.linearItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.btn_play);
        assertFalse(MusicPlayer.isPlaying());
        tap(R.id.btn_play);
        assertTrue(MusicPlayer.isPlaying());
        tap(R.id.btn_forward);
        assertEquals("Rindu di Desa", playing());
        assertEquals("Rindu di Desa", screen.songNameSlidePanelBottom.getText().toString());
        tap(R.id.btn_backward);
        assertEquals("Kenangan Lama", playing());
        Context app = RuntimeEnvironment.getApplication();
        // A play/pause media key broadcast pauses the song that is playing.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MusicPlayer.isPlaying());
        // This action broadcast moves to the next song and resumes playing.
        app.sendBroadcast(new Intent("dm.mp3onlineoffline.next"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rindu di Desa", playing());
        assertTrue(MusicPlayer.isPlaying());
    }

    @Test
    public void nextAndPreviousFollowRepeatAndShuffle() throws Exception {
        screen = open();
        row(2).findViewById(R.id.linearItem).performClick();
        tap(R.id.btn_forward); // repeat off: the list ends
        assertEquals("Senja di Pelabuhan", playing());
        assertTrue(MusicPlayer.isPlaying());
        tap(R.id.btulangi); // repeat all
        assertEquals("black", screen.repeatButton.getTag());
        tap(R.id.btn_forward);
        assertEquals("Kenangan Lama", playing());
        tap(R.id.btn_backward); // previous wraps back to the last song
        assertEquals("Senja di Pelabuhan", playing());
        tap(R.id.btulangi); // repeat once: the song ends and starts again
        assertEquals("2", MusicPlayer.repeatMode);
        // 201 seconds is one second past the 200000 ms duration of each song.
        ShadowLooper.idleMainLooper(201, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("Senja di Pelabuhan", playing());
        assertTrue(MusicPlayer.isPlaying());
        tap(R.id.btulangi);
        assertEquals("white", screen.repeatButton.getTag());
        assertEquals("0", MusicPlayer.repeatMode);
        tap(R.id.shuffleimage); // shuffle: every song once per round
        assertEquals("1", MusicPlayer.shuffleEnabled);
        Set<Integer> round = new HashSet<>();
        // With shuffle on, three forwards must visit indices 0, 1 and 2 in some order, with none
        // repeated within the round.
        for (int i = 0; i < 3; i++) {
            tap(R.id.btn_forward);
            round.add(MusicPlayer.currentIndex);
        }
        assertEquals(Set.of(0, 1, 2), round);
    }

    @Test
    public void searchNarrowsAndBlankRestores() throws Exception {
        screen = open();
        EditText search = screen.findViewById(R.id.edt_search_text);
        search.setText("RINDU");
        idleUntil(() -> screen.adapter.getItemCount() == 1);
        assertEquals("Rindu di Desa", ((TextView) row(0).findViewById(R.id.text_mediaTitle)).getText().toString());
        // Blank space counts as an empty query and brings back all three rows; the holder count
        // confirms the list laid them out.
        search.setText("   ");
        idleUntil(() -> screen.adapter.getItemCount() == 3);
        assertEquals(3, PlayListOnAli.musicListRecycler.getHolders().size());
    }

    @Test
    public void offlineShowsNoConnectionDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection; the screen shows its network dialog and the
        // list stays empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        screen = Robolectric.buildActivity(PlayListOnAli.class).setup().get();
        assertEquals("Masalah Jaringan Internet", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(0, screen.adapter.getItemCount());
    }

    private ProgressDialog loading() throws InterruptedException {
        // The newest dialog is the screen's loading ProgressDialog; this waits until it is
        // dismissed and returns it.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> !loading.isShowing());
        return loading;
    }

    @Test
    public void feedWithoutDataOrServerLeavesListEmpty() throws Exception {
        server.stop(0);
        // A feed with an empty Categories array yields no songs, yet the loading dialog must still
        // close.
        Files.writeString(temp.getRoot().toPath().resolve("data.json"), "{\"Categories\": []}");
        server = serve(temp.getRoot());
        screen = Robolectric.buildActivity(PlayListOnAli.class).setup().get();
        assertFalse(loading().isShowing());
        assertEquals(0, screen.adapter.getItemCount());
        // next and previous on the empty list, with repeat all and with shuffle, play nothing
        tap(R.id.btulangi);
        tap(R.id.btn_forward);
        tap(R.id.btn_backward);
        tap(R.id.shuffleimage);
        tap(R.id.btn_forward);
        assertFalse(MusicPlayer.isPlaying());
        // no server at all: the loading ends the same way
        server.stop(0);
        screen = Robolectric.buildActivity(PlayListOnAli.class).setup().get();
        assertFalse(loading().isShowing());
        assertEquals(0, screen.adapter.getItemCount());
    }

    @Test
    public void aSongWithNoUrlStopsThePlayer() throws Exception {
        screen = open();
        row(1).findViewById(R.id.linearItem).performClick();
        // Cleared first so that the null check below sees only services started by play.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // Restored in finally so that other tests keep downloads enabled.
        AppConfig.downloadsEnabled = false;
        try {
            MusicPlayer.instance.play(new model.Song("9", "Tanpa Alamat", "", "", null, "", ""));
        } finally {
            AppConfig.downloadsEnabled = true;
        }
        // With a null URL the player ends in state 1, not playing, and no service is started.
        assertEquals(1, AudioPlayer.playerState);
        assertFalse(MusicPlayer.isPlaying());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void backShowsExitDialog() throws Exception {
        screen = open();
        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.exit_share).performClick();
        // Share sends an ACTION_SEND intent, cancel only hides the dialog, and only yes finishes
        // the screen.
        assertEquals(Intent.ACTION_SEND, shadowOf(screen).getNextStartedActivity().getAction());
        exit.findViewById(R.id.exit_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        assertTrue(screen.isFinishing());
    }
}
