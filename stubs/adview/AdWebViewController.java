// Stand-in for the ad SDK's web view role.
package adview;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.p8_2;

import java.util.concurrent.Future;

/**
 * The ad SDK's web view role: the view, its signals and query, and the base URL that MediaTask
 * (mode 2) completes. No screen of the app builds one.
 */
public final class AdWebViewController {
    public Context context;
    public WebView webView;
    public p8_2 signals;
    public Future signalsFuture;
    public androidx.appcompat.widget.v_2 queryInfo;

    public String baseUrl() {
        return "about:blank";
    }
}
