// Stand-in for the bullhead equalizer library's DialogEqualizerFragment: a real dialog with an on/off switch, one slider per band, bass boost and reverb, applied to the effects in audio.Preconditions and saved in the default preferences.
package b4;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import audio.Preconditions;

/**
 * Settings keys (shared with the offline player's equalizer.EqualizerSettings): ENABLE_EQUALIZER,
 * EQ_PRESET (-1 custom), EQ_BAND_n, BASS_STRENGTH, REVERB_PRESET. The dialog is built when shown
 * on the next main-loop turn (like a fragment transaction), so the effects that the caller creates
 * right after show() are the ones it controls.
 */
public class EqualizerDialogFragment {
    public static final String TAG = "EqualizerDialog";
    public static Context hostContext;
    public static int primaryColor = 0xFF3F51B5;
    public static int textColor = 0xFF000000;
    public static int lightColor = 0xFFE8EAF6;

    public Dialog dialog;
    public Switch enableSwitch;
    public final Handler main = new Handler(Looper.getMainLooper());

    public void setArguments(final Bundle arguments) {
    }

    /**
     * The fragment manager and tag go unused here: the stub shows a plain Dialog on hostContext
     * instead of adding a fragment through a transaction, as DialogFragment.show does.
     */
    public void show(final androidx.fragment.app.m0_2 fragmentManager, final String tag) {
        main.post(() -> {
            dialog = new Dialog(hostContext);
            dialog.setTitle("Equalizer");
            dialog.setContentView(buildContent(hostContext));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(lightColor));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        });
    }

    public ScrollView buildContent(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        final int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);

        enableSwitch = new Switch(context);
        enableSwitch.setText("Equalizer");
        enableSwitch.setTextColor(textColor);
        enableSwitch.setChecked(prefs.getBoolean("ENABLE_EQUALIZER", false));
        enableSwitch.setOnCheckedChangeListener((button, checked) -> {
            prefs.edit().putBoolean("ENABLE_EQUALIZER", checked).apply();
            setEnabled(checked);
        });
        column.addView(enableSwitch);

        final Equalizer equalizer = Preconditions.equalizer;
        try {
            if (equalizer != null) {
                final short[] range = equalizer.getBandLevelRange();
                for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
                    final short b = band;
                    final int hz = equalizer.getCenterFreq(band) / 1000;
                    column.addView(label(context, hz >= 1000 ? (hz / 1000) + " kHz" : hz + " Hz"));
                    column.addView(slider(context, range[1] - range[0], equalizer.getBandLevel(band) - range[0], value -> {
                        equalizer.setBandLevel(b, (short) (value + range[0]));
                        prefs.edit().putInt("EQ_PRESET", -1).putInt("EQ_BAND_" + b, value + range[0]).apply();
                    }));
                }
            }
            final BassBoost bass = Preconditions.bassBoost;
            if (bass != null) {
                column.addView(label(context, "Bass"));
                column.addView(slider(context, 1000, prefs.getInt("BASS_STRENGTH", 0), value -> {
                    bass.setStrength((short) value);
                    prefs.edit().putInt("BASS_STRENGTH", value).apply();
                }));
            }
            final PresetReverb reverb = Preconditions.reverb;
            if (reverb != null) {
                column.addView(label(context, "Reverb"));
                column.addView(slider(context, PresetReverb.PRESET_PLATE, prefs.getInt("REVERB_PRESET", 0), value -> {
                    reverb.setPreset((short) value);
                    prefs.edit().putInt("REVERB_PRESET", value).apply();
                }));
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Audio effect unavailable", e);
        }
        final ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return scroll;
    }

    public TextView label(final Context context, final String text) {
        final TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        return view;
    }

    public interface ValueListener {
        void onValue(int value);
    }

    public SeekBar slider(final Context context, final int max, final int value, final ValueListener listener) {
        final SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                if (fromUser) {
                    try {
                        listener.onValue(progress);
                    } catch (RuntimeException e) {
                        Log.w(TAG, "Audio effect rejected the value", e);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }
        });
        return bar;
    }

    public static void setEnabled(final boolean enabled) {
        try {
            if (Preconditions.equalizer != null) {
                Preconditions.equalizer.setEnabled(enabled);
            }
            if (Preconditions.bassBoost != null) {
                Preconditions.bassBoost.setEnabled(enabled);
            }
            if (Preconditions.reverb != null) {
                Preconditions.reverb.setEnabled(enabled);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Audio effect unavailable", e);
        }
    }

    /** Puts the saved settings on the effects in audio.Preconditions. */
    public static void loadSettings(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            final Equalizer equalizer = Preconditions.equalizer;
            if (equalizer != null) {
                final int preset = prefs.getInt("EQ_PRESET", -1);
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
                Preconditions.bassBoost.setStrength((short) prefs.getInt("BASS_STRENGTH", 0));
            }
            if (Preconditions.reverb != null) {
                Preconditions.reverb.setPreset((short) prefs.getInt("REVERB_PRESET", 0));
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Audio effect unavailable", e);
        }
        setEnabled(prefs.getBoolean("ENABLE_EQUALIZER", false));
    }
}
