// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). Uptime holder.
package com.google.android.gms.internal.ads;

public class y8_2 {
    public Object a;
}
