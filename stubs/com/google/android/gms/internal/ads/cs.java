// Stand-in for Google Mobile Ads SDK internals: client utilities (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public class cs {
    /** dp to px. */
    public static int k(final Context context, final int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Reports an event bundle; offline nothing is sent. */
    public static void j(final Context context, final String clientId, final Bundle bundle, final xw callback) {
    }
}
