// Stand-in for the User Messaging Platform (consent SDK): its store (consent_status lives in its preferences).
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(final Context context) {
        this.preferences = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
    }
}
