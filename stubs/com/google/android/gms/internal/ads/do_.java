// Stand-in for Google Mobile Ads SDK internals: the query-info loader; it answers through the callback's failure branch (no network).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adrequest.AdFormat;

public class do_ {
    public final Context context;
    public final AdFormat format;
    public final Object params;

    public do_(final Context context, final AdFormat format, final Object params, final Object extra, final int flags) {
        this.context = context;
        this.format = format;
        this.params = params;
    }

    public void R(final Object callback) {
    }
}
