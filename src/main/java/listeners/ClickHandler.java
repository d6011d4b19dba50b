/*
 * Turns clicks on the online player screen into actions. Depending on kind, a click collapses or
 * toggles the sliding panel, opens a volume popup tied to the music stream, opens the equalizer
 * dialog with its audio effects, or cycles repeat and shuffle. The handler keeps no state of its
 * own. Button tags hold the current repeat and shuffle step, MusicPlayer's static string fields
 * carry the chosen mode, and the equalizer dialog and Preconditions get their context, colors and
 * effects through static fields. Kind 2 reads AudioPlayer.player, so that player must already
 * exist when the equalizer is opened.
 */
package listeners;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import b4.EqualizerDialogFragment;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.talvirix.lagudangdutlawasnostalgia.R;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import audio.Preconditions;
import app.player.AudioPlayer;
import app.player.MusicPlayer;
import t8.AnchoredPopupWindow;

/**
 * Dispatches clicks from the online player screen; kind selects the action and unknown values throw.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final PlayListOnAli activity;

    public ClickHandler(PlayListOnAli activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 and 5 both use this collapse constant.
        p9.d_2 collapse = p9.d_2.COLLAPSED;
        switch (kind) {
            case 0 -> activity.slidingPanel.setPanelState(collapse);
            case 1 -> {
                // The volume layout is inflated with no parent on every click, so each click
                // builds a new popup and seek bar.
                View volumeLayout = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.mp3_dailog_volume, null);
                ImageView iconBottom = volumeLayout.findViewById(R.id.img_view_bottom);
                ImageView iconTop = volumeLayout.findViewById(R.id.img_view_top);

                iconTop.setColorFilter(Color.BLACK);
                iconBottom.setColorFilter(Color.BLACK);

                VerticalSeekBar volumeSeekBar = volumeLayout.findViewById(R.id.valume_bar);
                volumeSeekBar.getThumb().setColorFilter(ContextCompat.getColor(activity,
                        R.color.PrimaryDark), PorterDuff.Mode.SRC_IN);
                volumeSeekBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(activity,
                        R.color.Primary), PorterDuff.Mode.SRC_IN);

                AnchoredPopupWindow popupWindow = new AnchoredPopupWindow(activity);


                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

                // The bar runs from 0 to the stream's maximum volume and starts at the current
                // level. For example, a maximum of 15 and a current level of 7 puts the thumb just
                // under halfway.
                volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

                // The listener is given the same AudioManager that supplied the range and starting
                // level.
                volumeSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(audioManager, 1));


                // The popup takes focus and wraps its content, so the inflated layout decides its
                // size.
                popupWindow.setFocusable(true);
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                popupWindow.setContentView(volumeLayout);
                popupWindow.showAnchored(activity.volumeBtnRL);
            }
            case 2 -> {
                // The dialog gets its context and colors through these static fields, not through
                // the empty arguments bundle built below.
                EqualizerDialogFragment.hostContext = activity;
                int audioSession = AudioPlayer.player.getAudioSessionId();
                EqualizerDialogFragment.primaryColor = ContextCompat.getColor(activity, R.color.Primary);
                EqualizerDialogFragment.textColor = ContextCompat.getColor(activity, R.color.textColor);
                ContextCompat.getColor(activity, R.color.PrimaryDark);
                ContextCompat.getColor(activity, R.color.PrimaryDark);
                EqualizerDialogFragment.lightColor = ContextCompat.getColor(activity, R.color.PrimaryLight);
                Bundle arguments = new Bundle();
                EqualizerDialogFragment eqFragment = new EqualizerDialogFragment();
                eqFragment.setArguments(arguments);

                eqFragment.show(activity.getSupportFragmentManager(), "eq");

                audioSession = AudioPlayer.player.getAudioSessionId();
                // Each effect is created at priority 0 on the player's current session id and
                // replaces whatever the matching Preconditions field held before.
                Preconditions.equalizer = new Equalizer(/* priority */ 0, audioSession);
                audioSession = AudioPlayer.player.getAudioSessionId();
                Preconditions.bassBoost = new BassBoost(/* priority */ 0, audioSession);
                audioSession = AudioPlayer.player.getAudioSessionId();
                Preconditions.reverb = new PresetReverb(/* priority */ 0, audioSession);

                // Saved settings load whenever the key ENABLE_EQUALIZER exists, whatever its
                // stored value; without the key the new effects keep their defaults.
                if (PreferenceManager.getDefaultSharedPreferences(activity).contains("ENABLE_EQUALIZER")) {
                    EqualizerDialogFragment.loadSettings(activity);
                }
            }
            case 3 -> {
                // The tag drives a three-step cycle: "white" goes to "black" (repeat all, mode
                // "1"), "black" goes to "blackOne" (repeat once, mode "2"), and any other tag goes
                // back to "white" (off, mode "0"). The tag must be non-null because toString is
                // called on it.
                String repeatStatus = activity.repeatButton.getTag().toString();
                if (repeatStatus.equalsIgnoreCase("white")) {
                    activity.repeatButton.setTag("black");
                    activity.repeatButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_repeat_all_on, null));
                    MusicPlayer.repeatMode = "1";
                } else if (repeatStatus.equalsIgnoreCase("black")) {
                    activity.repeatButton.setTag("blackOne");
                    activity.repeatButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_repeat_once_on, null));
                    MusicPlayer.repeatMode = "2";
                } else {
                    activity.repeatButton.setTag("white");
                    activity.repeatButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_repeat_off, null));
                    MusicPlayer.repeatMode = "0";
                }
            }
            case 4 -> {
                // Shuffle has two states. Only a "white" tag turns shuffle on; any other tag turns
                // it off and resets the tag to "white".
                String shuffle = activity.shuffleButton.getTag().toString();
                if (shuffle.equalsIgnoreCase("white")) {
                    activity.shuffleButton.setTag("black");
                    activity.shuffleButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_ali_shuffle, null));
                    MusicPlayer.shuffleEnabled = "1";
                } else {
                    activity.shuffleButton.setTag("white");
                    activity.shuffleButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_shuffle_off, null));
                    MusicPlayer.shuffleEnabled = "0";
                }
            }
            case 5 -> {
                // Toggles the panel: PanelSlideListener sets panelExpanded once the panel has
                // slid fully open and clears it when collapsed; collapse then, otherwise expand.
                activity.slidingPanel.setPanelState(activity.panelExpanded ? collapse : p9.d_2.EXPANDED);
            }
            default -> throw new NullPointerException();
        }
    }
}
