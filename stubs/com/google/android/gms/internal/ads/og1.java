// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A provider.
package com.google.android.gms.internal.ads;

public interface og1 {
}
