// Stand-in for Google Play services: ApiException.
package api;

import com.google.android.gms.common.api.Status;

public class ServiceException extends Exception {
    public Status status;
}
