// Stand-in for the User Messaging Platform (consent SDK): its component, which supplies the consent information.
package consent;

import android.content.Context;

import java.util.function.Supplier;

public class ConsentProvider {
    private static ConsentProvider instance;
    public final Supplier<common.ConsentManager> consentInfoSupplier;

    private ConsentProvider(final Context context) {
        this.consentInfoSupplier = () -> common.ConsentManager.get(context);
    }

    public static synchronized ConsentProvider getInstance(final Context context) {
        if (instance == null) {
            instance = new ConsentProvider(context.getApplicationContext());
        }
        return instance;
    }
}
