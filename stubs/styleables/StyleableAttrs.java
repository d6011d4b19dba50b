// Stand-in for the play/pause view library's styleable (index 0: isCircleDraw), declared in res/values/components_attrs.xml.
package styleables;

import com.talvirix.lagudangdutlawasnostalgia.R;

public final class StyleableAttrs {
    public static final int[] STYLEABLE = R.styleable.PlayPauseView;
}
