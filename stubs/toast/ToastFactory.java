// Stand-in for the styled-toast library the app uses; the style number only picks colours there, so a plain toast here.
package toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastFactory {
    public static Toast make(final Context context, final CharSequence text, final int duration, final int style) {
        return Toast.makeText(context, text, duration);
    }
}
