// Stand-in for AndroidX FontsContractCompat.FontInfo (obfuscated): b weight, c italic.
package d0;

public class g_2 {
    public int b;
    public boolean c;
}
