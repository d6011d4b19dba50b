package equalizer;

import android.media.audiofx.BassBoost;

/** The equalizer screen's effects as its bass knob uses them. */
public final class EqualizerFragment {
    /**
     * Null until assigned, like any unset field; check before use.
     */
    public BassBoost bassBoost;
}
