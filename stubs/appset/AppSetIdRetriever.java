// Stand-in for Play services app set ID: the client with its fallback client.
package appset;

public class AppSetIdRetriever {
    public AppSetIdRetriever fallbackClient;

    /** Offline there is no app set ID: the task fails. */
    public Object getAppSetIdInfo() {
        return support.Callbacks.forException(new Exception("No app set ID offline"));
    }
}
