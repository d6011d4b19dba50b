// Stand-in for AndroidX AppCompat CascadingMenuPopup's delayed hover runnable (opens the hovered submenu).
package menu;

public class HoverOpenTask implements Runnable {
    public HoverOpenTask(final Object owner, final SubMenuInfo next, final MenuEntry entry, final MenuModel menu, final int kind) {
    }

    /**
     * Does nothing here. AppCompat's runnable opens the hovered submenu.
     */
    @Override
    public void run() {
    }
}
