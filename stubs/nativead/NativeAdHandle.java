// Stand-in for Google Mobile Ads SDK: NativeAd (the type the app keeps the current native ad under).
package nativead;

public interface NativeAdHandle {
}
