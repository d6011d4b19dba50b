// Stand-in for Glide's experiments builder (obfuscated h_2): a map of enabled options.
package com.bumptech.glide;

import java.util.HashMap;

public final class h_2 {
    public final HashMap a = new HashMap();

    public h_2(final int kind) {
    }
}
