// Stand-in for the SweetAlertDialog library (the app's coin, download and rewarded dialogs), member names as the app calls them.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A real dialog: an icon for its type (0 normal, 1 error, 2 success, 3 warning) or a spinning progress bar (5), a
 * title, a message and confirm/cancel buttons that call onPositive/onNegative, or just close when those are null.
 */
public class DialogBuilder extends Dialog {
    public final ImageView iconView;
    public final ProgressBar progressView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button buttonView;
    public final Button cancelView;
    public Integer buttonColor;
    public DialogContent onPositive;
    public DialogContent onNegative;

    /**
     * Builds its views in code with raw pixel padding, where SweetAlertDialog inflates its own
     * layout.
     */
    public DialogBuilder(final Context context, final int style) {
        super(context);
        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 40, 48, 32);
        iconView = new ImageView(context);
        progressView = new ProgressBar(context);
        progressView.setId(android.R.id.progress);
        titleView = new TextView(context);
        titleView.setId(android.R.id.title);
        titleView.setTextSize(20);
        messageView = new TextView(context);
        messageView.setId(android.R.id.message);
        messageView.setVisibility(View.GONE);
        final LinearLayout buttons = new LinearLayout(context);
        cancelView = new Button(context);
        cancelView.setId(android.R.id.button2);
        cancelView.setVisibility(View.GONE);
        cancelView.setOnClickListener(v -> click(onNegative));
        buttonView = new Button(context);
        buttonView.setId(android.R.id.button1);
        buttonView.setVisibility(View.GONE);
        buttonView.setOnClickListener(v -> click(onPositive));
        buttons.addView(cancelView);
        buttons.addView(buttonView);
        root.addView(iconView);
        root.addView(progressView);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttons);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        setStyle(style, true);
    }

    /**
     * A null listener just dismisses here, where SweetAlertDialog dismisses with its closing
     * animation.
     */
    private void click(final DialogContent listener) {
        if (listener != null) listener.fill(this);
        else dismiss();
    }

    @Override
    public void setTitle(final CharSequence title) {
        titleView.setText(title);
    }

    public void setMessage(final String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    public void setPositiveButton(final String text) {
        buttonView.setText(text);
        buttonView.setVisibility(View.VISIBLE);
    }

    public void setNegativeButton(final String text) {
        cancelView.setText(text);
        cancelView.setVisibility(View.VISIBLE);
    }

    public void showCancelButton(final boolean show) {
        cancelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Changes the dialog's type, e.g. from progress (5) to success (2) when a download ends. */
    public void setStyle(final int style, final boolean fromCreate) {
        // Ignores fromCreate and shows plain platform icons for error and success, unlike
        // SweetAlertDialog's animated cross and tick.
        progressView.setVisibility(style == 5 ? View.VISIBLE : View.GONE);
        final int icon = style == 1 ? android.R.drawable.ic_delete : style == 2 ? android.R.drawable.checkbox_on_background
                : style == 3 ? android.R.drawable.ic_dialog_alert : 0;
        iconView.setImageResource(icon);
        iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
    }

    public void applyButtonColor(final Button button, final Integer color) {
        if (button != null && color != null) button.setBackgroundColor(color);
    }

    public void setConfirmTextColor(final int color) {
        buttonView.setTextColor(color);
    }

    public void setNeutralColor(final int color) {
        cancelView.setBackgroundColor(color);
    }
}
