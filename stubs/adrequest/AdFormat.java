// Stand-in for Google Mobile Ads SDK: AdFormat.
package adrequest;

public enum AdFormat {
    BANNER
}
