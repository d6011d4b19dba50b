// Stand-in for the fragment manager's menu provider (obfuscated): a is the manager whose s() invalidates the menu.
package androidx.fragment.app;

public class g0_2 {
    public m0_2 a;
}
