// Stand-in for AndroidX DialogFragment: show() attaches the fragment through the manager and shows its view
// in a real android.app.Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class DialogFragment extends u_2 {
    public Dialog dialog;

    public void show(final m0_2 manager, final String tag) {
        View content = manager.add(this, null, tag);
        dialog = new Dialog(manager.host);
        if (content != null) {
            dialog.setContentView(content);
        }
        dialog.setOnDismissListener(d -> manager.remove(this));
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
