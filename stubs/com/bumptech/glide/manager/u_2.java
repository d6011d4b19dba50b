// Stand-in for Glide internals (obfuscated names as the app calls them).
package com.bumptech.glide.manager;

/** Request manager fragment. */
public class u_2 {
}
