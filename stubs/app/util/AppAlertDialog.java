// Stand-in for AndroidX AppCompat AlertDialog: a real platform AlertDialog built from the builder's params.
package app.util;

import android.app.AlertDialog;
import android.content.DialogInterface;

import appbase.DialogParams;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(final DialogParams params) {
        super(params.context);
        if (params.iconId != 0) {
            setIcon(params.iconId);
        }
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        setCancelable(params.cancelable);
    }
}
