// Stand-in for an obfuscated RecyclerView-package value holder: four ints a, b, c, d (used as paddings and size).
package androidx.recyclerview.widget;

public class m0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
