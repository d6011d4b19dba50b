// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Asset path fetcher; kind picks the data type. */
public class j_2 implements e_2 {
    public j_2(final AssetManager assetManager, final String assetPath, final int kind) {
    }

    @Override
    public Object f() {
        return null;
    }
}
