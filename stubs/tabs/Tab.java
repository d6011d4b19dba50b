// Stand-in for Material TabLayout.Tab: its text, optional custom view, and the TabView showing it.
package tabs;

import android.view.View;

public class Tab {
    public CharSequence text;
    public View customView;
    public TabView tabView;
    public int position;
    public TabLayout parent;

    public CharSequence getText() {
        return text;
    }

    public Tab setText(final CharSequence text) {
        this.text = text;
        if (tabView != null) {
            tabView.refresh();
        }
        return this;
    }

    public void select() {
        if (parent != null) {
            parent.selectTab(this);
        }
    }
}
