// Stand-in for AndroidX core's HtmlCompat.
package html;

import android.text.Html;
import android.text.Spanned;

public final class HtmlHelper {
    /** Legacy-mode HTML; null shows as empty text. */
    public static Spanned fromHtml(final String source) {
        return Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY);
    }
}
