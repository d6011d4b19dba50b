// Stand-in for AndroidX EditTextPreference.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    public EditTextPreference(final Context context) {
        super(context);
    }
}
