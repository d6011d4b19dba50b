// Stand-in for Google Mobile Ads SDK internals: the runtime singleton (its resources come from the app).
package adsinternal;

import android.content.res.Resources;

import java.util.function.Supplier;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public Supplier<Resources> resourceSource = () -> null;
}
