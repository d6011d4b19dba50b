// Stand-in for AndroidX FontsContractCompat.FontInfo (obfuscated): b weight, c italic.
package d0;

public class g_2 {
    public final int b;
    public final boolean c;

    public g_2(final int b, final boolean c) {
        this.b = b;
        this.c = c;
    }
}
