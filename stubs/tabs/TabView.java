// Stand-in for Material TabLayout.TabView: shows its tab's custom view, or its text; a tap selects the tab.
package tabs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout {
    public final Tab tab;
    private final TextView textView;

    public TabView(final Context context, final Tab tab) {
        super(context);
        this.tab = tab;
        this.textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        setOnClickListener(v -> tab.select());
        refresh();
    }

    /** Shows the custom view when the tab has one (its text set to the tab's text if it is a TextView), else the text. */
    public void refresh() {
        removeAllViews();
        View custom = tab.customView;
        if (custom != null) {
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            if (custom instanceof TextView && tab.text != null) {
                ((TextView) custom).setText(tab.text);
            }
            addView(custom);
        } else {
            textView.setText(tab.text);
            addView(textView);
        }
    }
}
