// Stand-in for Google Mobile Ads SDK internals: the query-info loader; it answers through the callback's failure branch (no network).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adrequest.AdFormat;

public class do_ {
    public do_(final Context context, final AdFormat format, final Object params, final Object extra, final int flags) {
    }

    public void R(final Object callback) {
    }
}
