// Stand-in for Google Play services' connection failure relay (obfuscated name as the app calls it).
package a6;

public class h_2 implements b6.c_2 {
    @Override
    public void e0(final y5.b_2 result) {
    }
}
