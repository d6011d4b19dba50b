// Stand-in for Play services app set ID: the client for the application.
package core;

import android.app.Application;

public class AppSetIdFetcher {
    public final Application application;

    public AppSetIdFetcher(final Application application) {
        this.application = application;
    }
}
