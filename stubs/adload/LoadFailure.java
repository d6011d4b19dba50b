// Stand-in for Google Mobile Ads SDK: LoadAdError.
package adload;

public class LoadFailure {
    public Object message;
}
