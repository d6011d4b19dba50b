// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them). The map of adapters the ads SDK reports.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface m11 {
    Map j();
}
