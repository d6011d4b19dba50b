// Stand-in for AndroidX AppCompat ActionMenuPresenter (obfuscated): u its root menu, w the presenter callback,
// h() whether the overflow menu is showing.
package androidx.appcompat.widget;

public class m_2 {
    public k.o_2 u;
    public k.b0_2 w;
    public boolean overflowShowing;

    public boolean h() {
        return overflowShowing;
    }
}
