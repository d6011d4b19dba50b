// Stand-in for AndroidX AppCompat CascadingMenuPopup's delayed hover runnable (opens the hovered submenu).
package menu;

public class HoverOpenTask implements Runnable {
    public final Object owner;
    public final SubMenuInfo next;
    public final MenuEntry entry;
    public final MenuModel menu;
    public final int kind;

    public HoverOpenTask(final Object owner, final SubMenuInfo next, final MenuEntry entry, final MenuModel menu, final int kind) {
        this.owner = owner;
        this.next = next;
        this.entry = entry;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
