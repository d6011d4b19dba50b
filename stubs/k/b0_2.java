// Stand-in for AndroidX AppCompat MenuPresenter.Callback (obfuscated): e close, r open submenu.
package k;

public interface b0_2 {
    void e(o_2 menu, boolean allMenusAreClosing);

    boolean r(o_2 menu);
}
