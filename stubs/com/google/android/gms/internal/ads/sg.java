// Stand-in for Google Mobile Ads SDK internals: native ad options (fields in constructor order).
package com.google.android.gms.internal.ads;

import adconfig.VideoConfig;

public class sg {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final VideoConfig f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;

    public sg(final int a, final boolean b, final int c, final boolean d, final int e, final VideoConfig f, final boolean g, final int h, final int i, final boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
