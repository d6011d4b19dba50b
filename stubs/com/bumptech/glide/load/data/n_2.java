// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Local content-URI stream fetcher. */
public class n_2 implements e_2 {
    public n_2(final ContentResolver contentResolver, final Uri uri) {
    }

    @Override
    public Object f() {
        return null;
    }
}
