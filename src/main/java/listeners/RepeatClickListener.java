/*
 * Cycles the offline screen's repeat mode on each click. The state lives in one-element arrays
 * shared with whoever created the listener: state[0] indexes both icons and modes and wraps at
 * icons.length. The chosen mode is written to repeatMode[0] and to the player manager. modes needs
 * at least as many entries as icons.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.R;

public final class RepeatClickListener implements View.OnClickListener {

    public final PlayListOff activity;
    public final int[] state;
    public final int[] icons;
    public final int[] modes;
    public final int[] repeatMode;

    public RepeatClickListener(PlayListOff activity, int[] state, int[] icons, int[] repeatMode, int[] modes) {
        this.activity = activity;
        this.state = state;
        this.icons = icons;
        this.modes = modes;
        this.repeatMode = repeatMode;
    }

    @Override
    public void onClick(View v) {
        ImageView repeatBtn = activity.findViewById(R.id.img_repeat_btn);
        // The index wraps around. For example, with three icons and state 2, the next value is 0.
        state[0] = (state[0] + 1) % icons.length;
        repeatBtn.setImageResource(icons[state[0]]);

        repeatMode[0] = modes[state[0]];
        // Modes 1, 2 and 3 replace the icon set above with off, repeat-all and repeat-once
        // drawables. Any other mode keeps the icons entry and leaves playerManager unchanged.
        switch (repeatMode[0]) {
            case 1:
                repeatBtn.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_repeat_off, null));
                activity.playerManager.repeatMode = 1;
                break;
            case 2:
                repeatBtn.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_repeat_all, null));
                activity.playerManager.repeatMode = 2;
                break;
            case 3:
                repeatBtn.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_repeat_once, null));
                activity.playerManager.repeatMode = 3;
                break;
        }
    }

}
