// Stand-in for the font info of FontsContractCompat (obfuscated j0.h_2): weight c, italic d.
package j0;

public final class h_2 {
    public final int c;
    public final boolean d;

    public h_2(final int weight, final boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
