// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). Debug/settings data: a the SDK version, b the flag read as boolean and Boolean, c whether Play services are present.
package com.google.android.gms.internal.ads;

public class ru0 {
    public String a = "";
    public boolean b;
    public boolean c;
}
