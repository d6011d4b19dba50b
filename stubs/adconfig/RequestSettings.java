// Stand-in for Google Mobile Ads SDK: the AdRequest builder's state (l5.b2_2, MultiRoleCallback kind 20's builder, is one).
package adconfig;

import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RequestSettings {
    public Date date;
    public final Set<String> keywords = new HashSet<>();
    public final Map<String, Bundle> extras = new HashMap<>();
    public final Set<String> testDevices = new HashSet<>();
    public final Set<String> exclusions = new HashSet<>();
}
