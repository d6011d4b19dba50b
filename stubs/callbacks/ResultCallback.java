// Stand-in for the data-loaded callback of the app's playlist loader (onResults/onEmpty are the loader's names for it).
package callbacks;

import java.util.List;

public interface ResultCallback {
    void onPlaylistLoaded(List items);

    default void onResults(final List items) {
        onPlaylistLoaded(items);
    }

    default void onEmpty() {
    }
}
