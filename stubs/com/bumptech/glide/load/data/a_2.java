// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Local content-URI fetcher; kind picks the data type. */
public class a_2 implements e_2 {
    public a_2(final ContentResolver contentResolver, final Uri uri, final int kind) {
    }

    @Override
    public Object f() {
        return null;
    }
}
