// Stand-in for Google Mobile Ads SDK internals: the client singleton holding its utilities.
package adsclient;

import com.google.android.gms.internal.ads.cs;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final cs utils = new cs();
}
