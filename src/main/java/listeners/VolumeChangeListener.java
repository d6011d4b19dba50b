package listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * Volume slider of the volume popups (mode 0 offline screen, 1 online screen): the progress is the
 * music stream's volume step.
 */
public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioManager audioManager;

    /**
     * mode is accepted but not kept, so both popups behave the same.
     */
    public VolumeChangeListener(final AudioManager audioManager, final int mode) {
        this.audioManager = audioManager;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Also runs for changes made in code, since fromUser is not checked. Flag 0 sets the
        // volume without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
