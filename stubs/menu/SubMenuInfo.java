// Stand-in for AndroidX AppCompat CascadingMenuPopup.CascadingMenuInfo: the menu a popup shows.
package menu;

public class SubMenuInfo {
    public MenuModel menu;
}
