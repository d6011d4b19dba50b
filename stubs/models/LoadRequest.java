// Stand-in for Glide internals (obfuscated names as the app calls them).
package models;

import com.bumptech.glide.load.data.e_2;

/** One load: the source key and the fetcher that gets its data. */
public class LoadRequest {
    public Object key;
    public e_2 fetcher;
}
