// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). Request timing counters.
package com.google.android.gms.internal.ads;

public class h_2 {
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
}
