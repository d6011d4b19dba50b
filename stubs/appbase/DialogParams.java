// Stand-in for AndroidX AppCompat AlertController.AlertParams: what the jn0 builder collects.
package appbase;

import android.content.Context;
import android.content.DialogInterface;

public class DialogParams {
    public final Context context;
    public int iconId;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable = true;

    public DialogParams(final Context context) {
        this.context = context;
    }
}
