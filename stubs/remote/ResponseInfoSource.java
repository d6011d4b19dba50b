// Stand-in for Google Mobile Ads SDK: the remote response info.
package remote;

import android.os.RemoteException;

public interface ResponseInfoSource {
    String getDescription() throws RemoteException;
}
