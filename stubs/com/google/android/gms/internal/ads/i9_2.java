// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). View timing stats.
package com.google.android.gms.internal.ads;

public class i9_2 {
    public long a;
    public long b;
    public long c = -1;
    public boolean d;
}
