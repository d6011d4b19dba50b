package app.playlist;

/**
 * A list screen whose swipe-to-refresh clears the adapter's selected item (AppCallbacks'
 * refresh role); no screen of this app uses it.
 */
public class PlaylistScreen {
    public SelectionAdapter adapter;

    public static class SelectionAdapter {
        /**
         * One Selection per adapter, created with it and never replaced.
         */
        public final Selection selection = new Selection();
    }

    public static class Selection {
        public Object item;
    }
}
