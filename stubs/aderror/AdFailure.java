// Stand-in for Google Mobile Ads SDK: AdError.
package aderror;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(final int code, final String message) {
        this.code = code;
        this.message = message;
    }
}
