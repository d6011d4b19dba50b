package listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

/**
 * Dialog handler; i chooses the action and the type of j.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final int i;
    public final Object j;

    public SettingsClickListener(int i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.i) {
            case 0 -> {
                // Case 0 expects j to hold the activity in field t.
                f.w0_2 holder = (f.w0_2) j;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.talvirix.lagudangdutlawasnostalgia"));
                ((PlayListOnAli) holder.t).startActivity(intent);
            }
            default -> {
                // The store page opens from the dialog's own context.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.talvirix.lagudangdutlawasnostalgia"));
                ((Dialog) dialog).getContext().startActivity(intent);
            }
        }
    }
}
