// Stand-in for Google Mobile Ads SDK: AdRequest, built from its builder (MultiRoleCallback kind 20).
package adload;

public class AdRequestData {
    public AdRequestData(final android.support.v4.media.session.MultiRoleCallback builder) {
    }
}
