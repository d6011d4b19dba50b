// Stand-in for AndroidX AppCompat MenuBuilder (obfuscated): k() the root menu, c(all) closes it.
package k;

public class o_2 {
    public o_2 k() {
        return this;
    }

    /**
     * Does nothing here; AppCompat's MenuBuilder closes its open menus.
     */
    public void c(final boolean closeAllMenus) {
    }
}
