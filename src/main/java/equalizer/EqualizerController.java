package equalizer;

import android.media.audiofx.PresetReverb;

/** Reverb knob state: the reverb effect it drives and the knob position. */
public final class EqualizerController {
    /**
     * Null until assigned, like any unset field; check before use.
     */
    public PresetReverb reverb;
    public int level;
}
