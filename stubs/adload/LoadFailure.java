// Stand-in for Google Mobile Ads SDK: LoadAdError.
package adload;

public class LoadFailure {
    public final int code;
    public final Object message;

    public LoadFailure(final int code, final String message) {
        this.code = code;
        this.message = message;
    }
}
