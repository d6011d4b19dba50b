/*
 * Handles taps on the offline player screen, choosing the action from the mode fixed at
 * construction: search focus and keyboard, shuffle, equalizer, sliding panel, and previous,
 * play/pause or next on the shared MusicPlayer. The transport actions pass a new PlaybackState to
 * the activity only when the player call reports success, so a failed load leaves the shown state
 * as it was.
 */
package listeners;

import android.content.Context;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import audio.Preconditions;

import b4.EqualizerDialogFragment;

import com.google.android.gms.internal.ads.fx0;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.R;

import equalizer.EqualizerSettings;
import player.MusicPlayer;

/**
 * Clicks on the offline player screen; mode 0 search icon, 1 shuffle, 2 equalizer, 3 tap on the
 * list area, 4 slide arrow, 5/6 previous, 7/8 play or pause, 9/10 next (big player/bottom bar).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final PlayListOff activity;
    public final int mode;

    public ViewClickListener(final PlayListOff activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(final View view) {
        MusicPlayer player = activity.playerManager;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (mode) {
            case 0 -> {
                activity.searchBar.requestFocus();
                imm.showSoftInput(activity.searchBar, 0);
            }
            case 1 -> {
                // Only the flag flips here; nextIndex and previous read it on the next skip and
                // pick a random row while it is true.
                player.shuffle = !player.shuffle;
                ((ImageView) view).setImageResource(player.shuffle ? R.drawable.ic_ali_shuffle : R.drawable.ic_shuffle_off);
            }
            case 2 -> openEqualizer();
            case 3 -> {
                activity.searchBar.clearFocus();
                imm.hideSoftInputFromWindow(activity.searchBar.getWindowToken(), 0);
            }
            // fx0.s is kept by the panel listener: true while the big player is open.
            case 4 -> activity.slidingPanel.setPanelState(fx0.s ? p9.d_2.COLLAPSED : p9.d_2.EXPANDED);
            case 5, 6 -> {
                // previous answers false on an empty list or a failed load; once more than three
                // seconds have played, it restarts the current song instead of stepping back.
                if (player.previous()) {
                    activity.updatePlaybackState(PlaybackState.STATE_SKIPPING_TO_PREVIOUS);
                }
            }
            case 7, 8 -> {
                // isPlaying is static and answers false when the MediaPlayer throws
                // IllegalStateException, so such a tap goes on to resume.
                if (MusicPlayer.isPlaying()) {
                    player.pause();
                    activity.updatePlaybackState(PlaybackState.STATE_PAUSED);
                } else if (player.resume()) {
                    activity.updatePlaybackState(PlaybackState.STATE_PLAYING);
                }
            }
            default -> {
                // Modes 9 and 10, and any other value, land here; with shuffle on, the next row is
                // random, otherwise it wraps from the last row to the first.
                if (player.next()) {
                    activity.updatePlaybackState(PlaybackState.STATE_SKIPPING_TO_NEXT);
                }
            }
        }
    }

    /** Shows the equalizer dialog on the offline player's session, as the online screen does. */
    private void openEqualizer() {
        // The dialog reads its host and colours from these static fields, so they are set before
        // the fragment is shown.
        EqualizerDialogFragment.hostContext = activity;
        EqualizerDialogFragment.primaryColor = ContextCompat.getColor(activity, R.color.Primary);
        EqualizerDialogFragment.textColor = ContextCompat.getColor(activity, R.color.textColor);
        EqualizerDialogFragment.lightColor = ContextCompat.getColor(activity, R.color.PrimaryLight);
        EqualizerDialogFragment fragment = new EqualizerDialogFragment();
        fragment.setArguments(new Bundle());
        fragment.show(activity.getSupportFragmentManager(), "eq");
        Preconditions.attach(MusicPlayer.player.getAudioSessionId());
        // Saved settings are reapplied whenever the ENABLE_EQUALIZER key has been written,
        // whatever value it holds.
        if (PreferenceManager.getDefaultSharedPreferences(activity).contains("ENABLE_EQUALIZER")) {
            EqualizerSettings.apply(activity);
        }
    }
}
