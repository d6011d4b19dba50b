// Stand-in for Google Mobile Ads SDK internals: a flag with its value (obfuscated names as the app calls them).
package com.google.android.gms.internal.ads;

public class rf {
    /** Background banner loading enabled. */
    public static final rf j = new rf(Boolean.FALSE);
    public final Object value;

    public rf(final Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
