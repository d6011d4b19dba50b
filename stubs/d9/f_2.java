// Stand-in for the navigation drawer's OnDrawerItemClickListener (obfuscated).
package d9;

import android.view.View;

public interface f_2 {
    boolean w(View view, int position, g9.a_2 drawerItem);
}
