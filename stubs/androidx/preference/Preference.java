// Stand-in for AndroidX Preference (s is the preference's context).
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context s;

    public Preference(final Context context) {
        this.s = context;
    }
}
