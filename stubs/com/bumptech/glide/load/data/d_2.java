// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.load.data;

/** Data fetcher callback: e(data) when ready, b(e) on failure. */
public interface d_2 {
    void e(Object data);

    void b(Exception e);
}
