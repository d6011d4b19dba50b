// Stand-in for the font info of FontsContractCompat (obfuscated j0.h_2): weight c, italic d.
package j0;

public final class h_2 {
    public int c;
    public boolean d;
}
