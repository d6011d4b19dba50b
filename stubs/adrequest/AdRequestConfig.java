// Stand-in for Google Mobile Ads SDK: the ad request as the query-info loader reads it.
package adrequest;

public class AdRequestConfig {
    public Object params;
}
