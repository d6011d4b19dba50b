package seekbar;

import android.widget.SeekBar;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;

import player.MusicPlayer;

/** The offline progress bar: dragging it seeks the song (the player's own updates are not from the user). */
public final class SeekChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayListOff activity;

    public SeekChangeListener(final PlayListOff activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Only user drags seek, and only once the player is prepared. The player's own progress
        // updates must not seek.
        if (fromUser && activity.playerManager != null && activity.playerManager.prepared) {
            MusicPlayer.player.seekTo(progress);
            // The time text is set here as well, so it follows the thumb at once.
            activity.progressTimeText.setText(activity.formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
