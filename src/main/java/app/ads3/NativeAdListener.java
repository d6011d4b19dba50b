package app.ads3;

import com.google.android.gms.ads.AdListener;

/**
 * Ad events of an in-list native ad row; a failed row just stays empty.
 */
public final class NativeAdListener extends AdListener {
}
