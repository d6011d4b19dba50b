// Stand-in for the User Messaging Platform (consent SDK) internals (obfuscated names as the app calls them). The UMP component of the app: a is the application, e provides the consent form loader.
package n6;

import android.content.Context;

public class c_2 {
    private static c_2 instance;
    public final Context a;
    public final t0_2 e;

    private c_2(final Context context) {
        this.a = context;
        this.e = () -> new o_2(common.ConsentManager.get(context).storage);
    }

    public static synchronized c_2 a(final Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
