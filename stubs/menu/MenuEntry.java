// Stand-in for AndroidX AppCompat MenuItemImpl (as the hover code names it).
package menu;

public class MenuEntry {
}
