// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them). The ad signals for the search ads web view; offline the URL stays as it is.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class p8_2 {
    public final Source b = new Source();

    public static Uri c(final Object signals, final Uri uri) throws q8_2 {
        return uri;
    }

    public static final class Source {
        public Object e(final Context context) {
            return null;
        }
    }
}
