// Stand-in for Google Mobile Ads SDK internals: a background query-info load; offline it does nothing.
package adtasks;

import android.content.Context;

import adrequest.AdFormat;
import adrequest.AdRequestConfig;

public class AdLoadRunnable implements Runnable {
    public AdLoadRunnable(final Context context, final AdFormat format, final AdRequestConfig config, final Object extra, final Object callback, final int kind, final int flags) {
    }

    @Override
    public void run() {
    }
}
