// Stand-in for the User Messaging Platform internals bundled in the ads SDK (obfuscated names as the app calls them). A factory of the parent component.
package com.google.android.gms.internal.ads;

public class ew {
}
