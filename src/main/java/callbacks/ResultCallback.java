// The data-loaded callback of the app's playlist loaders (FetchDataTask and TaskRunner call onResults/onEmpty).
package callbacks;

import java.util.List;

public interface ResultCallback {
    void onPlaylistLoaded(List items);

    /**
     * Forwards to onPlaylistLoaded, so implementers override that method instead.
     */
    default void onResults(final List items) {
        onPlaylistLoaded(items);
    }

    /**
     * Empty by default; implementers that ignore empty loads need not override it.
     */
    default void onEmpty() {
    }
}
