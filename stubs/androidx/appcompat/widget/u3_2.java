// Stand-in for AndroidX AppCompat ToolbarWidgetWrapper (obfuscated; a is the toolbar) merged with a holder of
// seven objects s..y.
package androidx.appcompat.widget;

public class u3_2 {
    public Toolbar a;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
}
