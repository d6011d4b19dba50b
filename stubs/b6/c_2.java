// Stand-in for Google Play services BaseGmsClient.BaseOnConnectionFailedListener (obfuscated name as the app calls it).
package b6;

public interface c_2 {
    void e0(y5.b_2 result);
}
