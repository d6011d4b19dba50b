// Stand-in for AndroidX ActivityResult: what a StartActivityForResult contract delivers.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    /**
     * Both values are dropped here, whereas ActivityResult returns them.
     */
    public ActivityResult(final int resultCode, final Intent data) {
    }
}
