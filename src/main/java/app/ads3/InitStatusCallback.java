/*
 * Serves as an ad-initialization listener whose type picks the action taken when initialization
 * finishes. Type 0 logs each adapter's name, description and latency from the status map. Any
 * other type passes the splash activity setting to MobileAds.b.
 */
package app.ads3;

import android.util.Log;

import adinit.AdapterState;
import adinit.InitListener;
import adinit.InitStatus;
import config.AD_ID_MANAGER;

import com.google.android.gms.ads.MobileAds;

import java.util.Map;

public final class InitStatusCallback implements InitListener {

    public final int type;
    public InitStatusCallback(int type) {

        this.type = type;

    }

    @Override
    public void onInitializationComplete(InitStatus initializationStatus) {

        switch (this.type) {

            case 0: {
                Map<String, AdapterState> statusMap = initializationStatus.getAdapterStatusMap();
                // Each key is looked up again in the same map, so every entry logged has a status.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterState status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }break;

            default:

                // Every type other than 0 runs this line, and the status passed in is ignored.
                MobileAds.b(AD_ID_MANAGER.SPLASH_ACTIVITY);
        }
    }

}
