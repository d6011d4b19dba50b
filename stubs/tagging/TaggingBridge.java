// Stand-in for Google Mobile Ads SDK tagging-library bridge (obfuscated names as the app calls them).
package tagging;

import android.webkit.WebView;

public class TaggingBridge {
    public WebView webView;
}
