package listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

/**
 * Dialog handler; kind chooses the action and the type of target.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public SettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0 -> {
                // Kind 0 expects target to hold the activity in field t.
                f.w0_2 holder = (f.w0_2) target;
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
