// Stand-in for the User Messaging Platform (consent SDK): ConsentInformation as PlayListOff drives its update
// (the same object as common.ConsentManager.get(context)).
package consent;

import android.content.Context;

import com.google.android.gms.internal.ads.te;

import consentrequest.RequestParameters;

public class ConsentManager extends common.ConsentManager {
    public boolean requestPending;
    public RequestParameters requestParameters;
    public final te executorHolder = new te();

    public ConsentManager(final Context context) {
        super(context);
    }
}
