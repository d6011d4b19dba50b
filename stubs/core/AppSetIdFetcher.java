// Stand-in for Play services app set ID: the client for the application.
package core;

import android.app.Application;

public class AppSetIdFetcher {
    public AppSetIdFetcher(final Application application) {
    }
}
