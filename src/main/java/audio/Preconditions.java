package audio;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;

/**
 * The audio effects on the current player session, and the last knob values.
 */
public final class Preconditions {
    public static Equalizer equalizer;
    public static BassBoost bassBoost;
    public static PresetReverb reverb;
    /**
     * The knob values are not touched by release(), so they survive attach() to a new session.
     */
    public static short bassStrength;
    public static short virtualizerStrength;
    public static short reverbPreset;

    /** Replaces the effects with new ones on the given audio session. */
    public static void attach(final int session) {
        // The previous effects are released first, even for the same session.
        release();
        // If a constructor throws, the effects created before it stay set and the later ones stay
        // null.
        equalizer = new Equalizer(0, session);
        bassBoost = new BassBoost(0, session);
        reverb = new PresetReverb(0, session);
    }

    public static void release() {
        if (equalizer != null) {
            equalizer.release();
        }
        if (bassBoost != null) {
            bassBoost.release();
        }
        if (reverb != null) {
            reverb.release();
        }
        // Nulled so a second release() does nothing.
        equalizer = null;
        bassBoost = null;
        reverb = null;
    }
}
