// Stand-in for Material TabLayout.Tab: its text, optional custom view, and the TabView showing it.
package tabs;

import android.view.View;

public class Tab {
    public CharSequence text;
    public View customView;
    public TabView tabView;
    public int position;
    public TabLayout parent;

    public void select() {
        // Does nothing without a parent here; Material throws IllegalArgumentException instead.
        if (parent != null) {
            parent.selectTab(this);
        }
    }
}
