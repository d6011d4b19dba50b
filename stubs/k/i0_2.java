// Stand-in for AndroidX AppCompat SubMenuBuilder (obfuscated): A is the item that opened it, k() the parent menu.
package k;

public class i0_2 extends o_2 {
    public Object A;
    public o_2 parent;

    @Override
    public o_2 k() {
        return parent == null ? this : parent.k();
    }
}
