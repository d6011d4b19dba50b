// Stand-in for Google Play services availability: the checker (0 = available).
package availability;

import android.content.Context;

public class AvailabilityChecker {
    public int getAvailability(final Context context, final int minApkVersion) {
        // Fixed at 0 here whatever the device has; the real check reports missing or outdated Play
        // services.
        return 0;
    }
}
