// Stand-in for Google Play services BaseGmsClient.ConnectionProgressReportCallbacks (obfuscated name as the app calls it).
package b6;

public interface d_2 {
    void c(y5.b_2 result);
}
