package listeners;

import android.content.DialogInterface;

/**
 * Dismisses the dialog, except that kind 5 ends the whole process.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5 -> System.exit(0);
            default -> dialog.dismiss();
        }
    }
}
