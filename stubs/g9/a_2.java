// Stand-in for MaterialDrawer's drawer item (obfuscated g9.a_2): the entry type that the drawer click listener (session.MultiRoleListener.w) receives.
package g9;

public class a_2 {
}
