// Stand-in for Google Mobile Ads SDK internals: the flag store (flag key -> value), with offline defaults.
package adconfig;

import com.google.android.gms.internal.ads.re;

import java.util.HashMap;
import java.util.Map;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Map<Object, Object> flags = new HashMap<>();

    private AdsConfig() {
        flags.put(re.q9, Boolean.FALSE);
        flags.put(re.Q0, "default");
        flags.put(re.R0, 0L);
        flags.put(re.S0, Boolean.FALSE);
    }
}
