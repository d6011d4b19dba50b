// Stand-in for Material's Snackbar: a text with an optional action button; the action runs and dismisses the bar (through MultiActionListener).
package notice;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.MultiActionListener;

public class NoticeBar extends TransientBar {
    public final TextView text;
    public Button action;

    public NoticeBar(final ViewGroup parent, final LinearLayout view, final TextView text) {
        super(parent, view);
        this.text = text;
    }

    public static NoticeBar make(final View anchor, final CharSequence message) {
        ViewGroup parent = anchor instanceof ViewGroup ? (ViewGroup) anchor : (ViewGroup) anchor.getParent();
        final View content = anchor.getRootView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            parent = (ViewGroup) content;
        }
        final LinearLayout bar = new LinearLayout(anchor.getContext());
        bar.setBackgroundColor(0xFF323232);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final TextView text = new TextView(anchor.getContext());
        text.setTextColor(Color.WHITE);
        text.setText(message);
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (parent instanceof FrameLayout) {
            bar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return new NoticeBar(parent, bar, text);
    }

    public NoticeBar setAction(final CharSequence label, final View.OnClickListener listener) {
        if (action == null) {
            action = new Button(view.getContext());
            ((LinearLayout) view).addView(action);
        }
        action.setText(label);
        action.setOnClickListener(new MultiActionListener(this, 5, listener));
        return this;
    }
}
