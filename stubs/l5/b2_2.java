// Stand-in for Google Mobile Ads SDK internals (obfuscated names as the app calls them).
package l5;

import android.os.Bundle;

import java.util.Set;

/** Ad request builder state: a keywords, b network extras by adapter class name, d test devices (a and d are the settings' own sets). */
public class b2_2 extends adconfig.RequestSettings {
    public final Set<String> a = keywords;
    public final Bundle b = new Bundle();
    public final Set<String> d = testDevices;
}
