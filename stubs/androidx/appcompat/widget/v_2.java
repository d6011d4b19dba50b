// Stand-in for an obfuscated AppCompat holder of four objects t, u, v, x.
package androidx.appcompat.widget;

public class v_2 {
    public Object t;
    public Object u;
    public Object v;
    public Object x;
}
