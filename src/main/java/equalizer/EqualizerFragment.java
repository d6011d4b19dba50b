package equalizer;

import android.media.audiofx.BassBoost;

/** The equalizer screen's effects as its bass knob uses them. */
public final class EqualizerFragment {
    public final BassBoost bassBoost;

    public EqualizerFragment(final BassBoost bassBoost) {
        this.bassBoost = bassBoost;
    }
}
