// Stand-in for Google Play services: a failure carrying a Status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public StatusException(final Status status) {
        super(String.valueOf(status.statusCode));
    }
}
