/*
 * Reacts to the sliding panel's offset by showing or hiding a screen's bottom bar. An offset of 0
 * means the panel is collapsed. On the online screen, only an offset outside the open range (0,
 * 1), such as 1.0, marks the panel expanded, so an in-between value like 0.5 changes nothing. The
 * offline branch hides its mini player at any nonzero offset.
 */
package listeners;

import android.view.View;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOff;
import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;
import com.google.android.gms.internal.ads.fx0;

/**
 * Reacts to the sliding panel's offset; kind 0 is the offline screen (PlayListOff), any other kind
 * the online one (PlayListOnAli).
 */
public final class PanelSlideListener implements p9.c_2 {

    public final int kind;
    /**
     * The stored screen is cast according to kind, so a kind that does not match the screen's
     * class throws ClassCastException.
     */
    public final f.o_2 activity;

    public PanelSlideListener(f.o_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void a(float slideOffset) {
        switch (kind) {
            case 0 -> {
                if (slideOffset == 0) {
                    fx0.s = false;
                    ((PlayListOff) activity).slideMainPlayer.setVisibility(View.VISIBLE);
                } else {
                    fx0.s = true;
                    ((PlayListOff) activity).slideMainPlayer.setVisibility(View.GONE);
                }
            }
            default -> {
                PlayListOnAli screen = (PlayListOnAli) activity;
                if (slideOffset == 0) {
                    screen.panelExpanded = false;
                    screen.bottomPanelLayout.setVisibility(View.VISIBLE);
                } else if (!(slideOffset > 0 && slideOffset < 1)) {
                    screen.panelExpanded = true;
                    screen.bottomPanelLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
