/*
 * Drives the offline playlist screen through Robolectric: tapping rows, the player controls,
 * search, repeat, volume, equalizer, update check and time format. open builds the activity
 * through a kept controller, so a test can also take the activity down. tap replays the service
 * commands a click starts through NotificationService, so a click's full effect is in place before
 * the assertions. rows reads the titles of the rows currently shown, and icon turns an ImageView's
 * drawable back into its resource name, which most of the assertions compare.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import audio.Preconditions;

import com.talvirix.lagudangdutlawasnostalgia.inappactivity.update.UpdateManager;
import com.talvirix.lagudangdutlawasnostalgia.offline.bsmusic.NotificationService;

import install.UpdateClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import player.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayListOffTest {
    private PlayListOff screen;
    private ActivityController<PlayListOff> controller;

    @Before
    public void bundledSongs() {
        // MusicPlayer.instance is static; clearing it makes each test create its own player.
        MusicPlayer.instance = null;
        // Every bundled mp3 is a 3-minute song to Robolectric's player.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("asset"), MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
    }

    private PlayListOff open() {
        // The controller is kept so that tapOnARowPlaysIt can pause, stop and destroy the same
        // activity.
        controller = Robolectric.buildActivity(PlayListOff.class).setup();
        screen = controller.get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private List<String> rows() {
        RecyclerView list = screen.findViewById(R.id.recylerView);
        List<String> titles = new ArrayList<>();
        // Only the RecyclerView's current children are read, so a search that narrows the adapter
        // narrows this list too.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.song_title)).getText().toString());
        }
        return titles;
    }

    /** Taps a view, then runs the service commands the screen sent, as the system would. */
    private void tap(final View view) {
        view.performClick();
        Intent command;
        while ((command = shadowOf(screen).getNextStartedService()) != null) {
            Robolectric.buildService(NotificationService.class, command).create().startCommand(0, 1);
        }
    }

    private void tap(final int id) {
        tap(screen.findViewById(id));
    }

    private static String icon(final ImageView view) {
        // The shadow remembers the resource id the drawable was made from, and its entry name,
        // such as "ic_pause", is what the tests compare.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnARowPlaysIt() {
        open();
        // The rows keep the bundled order.
        assertEquals(List.of("Kopi Dangdut", "Begadang", "Terajana"), rows());
        RecyclerView list = screen.findViewById(R.id.recylerView);
        tap(list.getChildAt(1));
        assertTrue(MusicPlayer.isPlaying());
        assertEquals("Begadang", screen.titleText.getText().toString());
        assertEquals("Begadang", screen.smallSongNameText.getText().toString());
        assertEquals("ic_pause", icon(screen.playButton));
        assertEquals("ic_pause", icon(screen.bottomPlayButton));
        // The playing row's own state icon switches too, not only the two play buttons.
        assertEquals("ic_noti_pause", icon(list.getChildAt(1).findViewById(R.id.song_state)));
        // the list is set up with one row spacing, and the progress loop ends with the screen
        assertEquals(1, list.getItemDecorationCount());
        controller.pause().stop().destroy();
        // Once the screen is destroyed, no progressUpdater run may still be queued on uiHandler.
        assertFalse(screen.uiHandler.hasCallbacks(screen.progressUpdater));
    }

    @Test
    public void openingChecksForAFlexibleUpdate() {
        // instance is static; nulling it makes open build a fresh UpdateManager whose client reads
        // the current storeAvailability.
        UpdateManager.instance = null;
        open();
        // When no update is available, no update flow is started.
        assertNull(UpdateManager.instance.updateClient.startedType);
        UpdateManager.instance = null;
        UpdateClient.storeAvailability = UpdateClient.UPDATE_AVAILABLE;
        try {
            open();
        } finally {
            // Restored in finally so that later tests open with no update available, even if open
            // throws.
            UpdateClient.storeAvailability = UpdateClient.UPDATE_NOT_AVAILABLE;
        }
        UpdateClient store = UpdateManager.instance.updateClient;
        assertEquals(Integer.valueOf(UpdateClient.FLEXIBLE), store.startedType);
        // State 2 must leave the update incomplete, and state 11 must complete it.
        store.pushState(2);
        assertFalse(store.completed);
        store.pushState(11);
        assertTrue(store.completed);
    }

    @Test
    public void controlsMoveThroughTheList() {
        // Robolectric's frames would otherwise move the clock on while the 10 ms progress loop runs.
        ShadowChoreographer.setPaused(true);
        open();
        tap(((RecyclerView) screen.findViewById(R.id.recylerView)).getChildAt(0));
        // The seek bar follows playback.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The max is the 180000 ms duration set in bundledSongs; after 5 simulated seconds the
        // progress must be 5000 within 20 ms and the label must read 00:05.
        assertEquals(180000, screen.progressSeekBar.getMax());
        assertEquals(5000, screen.progressSeekBar.getProgress(), 20);
        assertEquals("00:05", screen.progressTimeText.getText().toString());

        tap(R.id.play_btn);
        assertFalse(MusicPlayer.isPlaying());
        assertEquals("ic_play", icon(screen.bottomPlayButton));
        tap(R.id.bottombar_play);
        assertTrue(MusicPlayer.isPlaying());
        assertEquals("ic_pause", icon(screen.playButton));

        // Next from Kopi Dangdut gives Begadang. Two more nexts pass Terajana and wrap around to
        // Kopi Dangdut, and previous from the first song wraps back to Terajana.
        tap(R.id.next_btn);
        assertEquals("Begadang", screen.titleText.getText().toString());
        tap(R.id.bottombar_next);
        tap(R.id.bottombar_next);
        assertEquals("Kopi Dangdut", screen.titleText.getText().toString());
        tap(R.id.previous_btn);
        assertEquals("Terajana", screen.titleText.getText().toString());

        tap(R.id.shuffle_btn);
        assertTrue(screen.playerManager.shuffle);
        assertEquals("ic_ali_shuffle", icon(screen.findViewById(R.id.shuffle_btn)));

        // The slide arrow opens the big player (the mini player hides) and closes it again; back
        // first closes an open big player, then the screen.
        tap(R.id.slideArrowBottom);
        assertEquals(View.GONE, screen.slideMainPlayer.getVisibility());
        tap(R.id.slideArrowBottom);
        assertEquals(View.VISIBLE, screen.slideMainPlayer.getVisibility());
        tap(R.id.slideArrowBottom);
        // The third arrow tap left the big player open, so this first back closes it and the mini
        // player shows again.
        screen.onBackPressed();
        assertEquals(View.VISIBLE, screen.slideMainPlayer.getVisibility());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void volumePopupAndEqualizer() {
        open();
        tap(R.id.rl_setting_volume_btn);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        SeekBar volume = popup.getContentView().findViewById(R.id.valume_bar);
        AudioManager audio = (AudioManager) screen.getSystemService(AudioManager.class);
        // The popup's seek bar covers the music stream's whole range and writes straight to it:
        // progress 4 sets volume 4.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        volume.setProgress(4);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        tap(R.id.eq_btn);
        ShadowLooper.idleMainLooper();
        Dialog equalizer = ShadowDialog.getLatestDialog();
        assertTrue(equalizer.isShowing());
        // The equalizer dialog's switch is found by walking its view tree; checking it must enable
        // the equalizer.
        findSwitch(equalizer.getWindow().getDecorView()).setChecked(true);
        assertTrue(Preconditions.equalizer.getEnabled());
    }

    /**
     * Depth-first search for the first Switch at or under a view; returns null when there is none.
     */
    private static Switch findSwitch(final View view) {
        if (view instanceof Switch) {
            return (Switch) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Switch found = findSwitch(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void titleComesFromTheTitleTagElseFromTheFileName() {
        // All three bundled files map to the same "asset" source, so every row gets this title
        // tag; the artist tag must not replace the title.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("asset"), MediaMetadataRetriever.METADATA_KEY_ARTIST, "Rhoma Irama");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("asset"), MediaMetadataRetriever.METADATA_KEY_TITLE, "Judul Tag");
        open();
        assertEquals(List.of("Judul Tag", "Judul Tag", "Judul Tag"), rows());
    }

    @Test
    public void searchNarrowsAndAnEmptyQueryRestores() {
        open();
        // Matching ignores case: "KOPI" finds "Kopi Dangdut".
        screen.searchBar.setText("KOPI");
        assertEquals(List.of("Kopi Dangdut"), rows());
        // Of the three titles, "ra" occurs only in "Terajana".
        screen.searchBar.setText("ra");
        assertEquals(List.of("Terajana"), rows());
        assertEquals(1, MusicPlayer.searchResults.size());
        // The narrowed row plays the song it shows.
        tap(((RecyclerView) screen.findViewById(R.id.recylerView)).getChildAt(0));
        assertEquals("Terajana", screen.titleText.getText().toString());
        screen.searchBar.setText("zzz");
        assertEquals(List.of(), rows());
        screen.searchBar.setText("");
        assertEquals(List.of("Kopi Dangdut", "Begadang", "Terajana"), rows());
    }

    @Test
    public void repeatCyclesOffAllOnce() {
        open();
        ImageView repeatIcon = screen.findViewById(R.id.img_repeat_btn);
        String[] icons = {"ic_repeat_all", "ic_repeat_once", "ic_repeat_off", "ic_repeat_all"};
        // Each tap moves the mode from 2 to 3, then 1, then back to 2, each with its own icon.
        int[] modes = {2, 3, 1, 2};
        for (int i = 0; i < modes.length; i++) {
            tap(R.id.repeat_btn);
            assertEquals(modes[i], screen.playerManager.repeatMode);
            assertEquals(icons[i], icon(repeatIcon));
        }
    }

    @Test
    public void timeIsMinutesAndSecondsExceptAtTheVeryEnd() {
        open();
        // 125000 ms is 125 s, which is 2 min 5 s. 999 ms is under a second and shows 00:00. The
        // full 180000 ms track shows 00.00 with a dot.
        assertEquals("02:05", screen.formatTime(125000));
        assertEquals("00:00", screen.formatTime(999));
        assertEquals("00.00", screen.formatTime(180000));
    }
}
