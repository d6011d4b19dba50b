package listeners;

import android.content.DialogInterface;

/**
 * Dismisses the dialog, except that code 5 ends the whole process.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int i;

    public DismissDialogListener(int i) {
        this.i = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (i) {
            case 5 -> System.exit(0);
            default -> dialog.dismiss();
        }
    }
}
