// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.load.data;

/** Data fetcher; f() names where the data came from. */
public interface e_2 {
    Object f();
}
