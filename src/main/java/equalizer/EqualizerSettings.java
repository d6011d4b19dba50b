package equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import audio.Preconditions;
import b4.EqualizerDialogFragment;

/**
 * Saved equalizer settings, kept by the equalizer dialog in the default preferences
 * (ENABLE_EQUALIZER, EQ_PRESET, EQ_BAND_n, BASS_STRENGTH, REVERB_PRESET). apply puts them on the
 * current effects in audio.Preconditions.
 */
public final class EqualizerSettings {
    public static void apply(final Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Each key falls back to the current value, so a missing key leaves it unchanged. getInt
        // is narrowed to short, so values outside the short range wrap.
        Preconditions.bassStrength = (short) prefs.getInt("BASS_STRENGTH", Preconditions.bassStrength);
        Preconditions.reverbPreset = (short) prefs.getInt("REVERB_PRESET", Preconditions.reverbPreset);
        EqualizerDialogFragment.loadSettings(context);
    }
}
