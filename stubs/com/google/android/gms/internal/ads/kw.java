// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). The parent component with its providers.
package com.google.android.gms.internal.ads;

public class kw {
    public og1 i0;
    public og1 j0;
    public og1 h;
    public jg1 z;
    public og1 E;
    public ew e;
}
