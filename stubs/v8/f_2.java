// Stand-in for FastAdapter's IAdapterExtension (f: long click, c: touch).
package v8;

import android.view.View;

import adapter.AdapterItem;

public interface f_2 {
    boolean f(View view, int position, AdapterItem item);

    boolean c();
}
