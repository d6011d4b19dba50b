package listeners;

import android.view.View;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.google.android.gms.internal.ads.fx0;

/**
 * Reacts to the sliding panel's offset; i picks which activity type j is cast to.
 */
public final class PanelSlideListener implements p9.c_2 {

    public final int i;
    public final f.o_2 j;

    public PanelSlideListener(f.o_2 j, int i) {
        this.i = i;
        this.j = j;
    }

    @Override
    public void a(float slideOffset) {
        switch (i) {
            case 0 -> {
                // Only a fully collapsed panel, offset exactly 0, shows the mini player; any other
                // offset hides it.
                if (slideOffset == 0) {
                    fx0.s = false;
                    ((PlayListOff) j).slideMainPlayer.setVisibility(View.VISIBLE);
                } else {
                    fx0.s = true;
                    ((PlayListOff) j).slideMainPlayer.setVisibility(View.GONE);
                }
            }
            default -> {
                PlayListOnAli a = (PlayListOnAli) j;
                if (slideOffset == 0) {
                    a.isPlaybackRequested = false;
                    a.bottomPanelLayout.setVisibility(View.VISIBLE);
                } else if (!(slideOffset > 0 && slideOffset < 1)) {
                    a.isPlaybackRequested = true;
                    a.bottomPanelLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
