// Stand-in for Google Mobile Ads SDK internals: a native ad image (b is its drawable; none offline).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class in {
    public Drawable b;
}
