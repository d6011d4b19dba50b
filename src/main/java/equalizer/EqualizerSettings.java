package equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.preference.PreferenceManager;

import audio.Preconditions;

/**
 * Saved equalizer settings in the default preferences: ENABLE_EQUALIZER, EQ_PRESET (-1 custom),
 * EQ_BAND_n levels, BASS_STRENGTH and REVERB_PRESET. apply puts them on the current effects.
 */
public final class EqualizerSettings {
    public static final String ENABLED = "ENABLE_EQUALIZER";

    public static void apply(final Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean enabled = prefs.getBoolean(ENABLED, false);
        Preconditions.bassStrength = (short) prefs.getInt("BASS_STRENGTH", Preconditions.bassStrength);
        Preconditions.equalizerLevel = (short) prefs.getInt("REVERB_PRESET", Preconditions.equalizerLevel);
        try {
            Equalizer equalizer = Preconditions.equalizer;
            if (equalizer != null) {
                equalizer.setEnabled(enabled);
                int preset = prefs.getInt("EQ_PRESET", -1);
                if (preset >= 0 && preset < equalizer.getNumberOfPresets()) {
                    equalizer.usePreset((short) preset);
                } else {
                    for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
                        if (prefs.contains("EQ_BAND_" + band)) {
                            equalizer.setBandLevel(band, (short) prefs.getInt("EQ_BAND_" + band, 0));
                        }
                    }
                }
            }
            if (Preconditions.bassBoost != null) {
                Preconditions.bassBoost.setEnabled(enabled);
                Preconditions.bassBoost.setStrength(Preconditions.bassStrength);
            }
            if (Preconditions.reverb != null) {
                Preconditions.reverb.setEnabled(enabled);
                Preconditions.reverb.setPreset(Preconditions.equalizerLevel);
            }
        } catch (RuntimeException e) {
            // An effect the device does not support keeps its defaults.
            e.printStackTrace();
        }
    }

    /** Stores the current knob values and band levels so the next apply restores them. */
    public static void save(final Context context, final boolean enabled, final int preset) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(ENABLED, enabled).putInt("EQ_PRESET", preset)
                .putInt("BASS_STRENGTH", Preconditions.bassStrength).putInt("REVERB_PRESET", Preconditions.equalizerLevel);
        Equalizer equalizer = Preconditions.equalizer;
        if (equalizer != null) {
            for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
                editor.putInt("EQ_BAND_" + band, equalizer.getBandLevel(band));
            }
        }
        editor.apply();
    }
}
