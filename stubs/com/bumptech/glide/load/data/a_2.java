// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Local content-URI fetcher; kind picks the data type. */
public class a_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public a_2(final ContentResolver contentResolver, final Uri uri, final int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object f() {
        return null;
    }
}
