// Stand-in for Google Play services: ApiException.
package api;

import com.google.android.gms.common.api.Status;

public class ServiceException extends Exception {
    public final Status status;

    public ServiceException(final Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
