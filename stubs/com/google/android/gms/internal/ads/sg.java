// Stand-in for Google Mobile Ads SDK internals: native ad options (fields in constructor order).
package com.google.android.gms.internal.ads;

import adconfig.VideoConfig;

public class sg {
    public sg(final int a, final boolean b, final int c, final boolean d, final int e, final VideoConfig f, final boolean g, final int h, final int i, final boolean j) {
    }
}
