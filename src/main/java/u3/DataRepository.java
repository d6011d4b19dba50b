package u3;

import java.util.ArrayList;

import model.Song;

/**
 * Songs of the last feed fetch. FetchDataTask fills it and the playlist screen takes the same list
 * as its songList, so clearing songList before a new fetch clears this too.
 */
public final class DataRepository {
    /**
     * One list for the whole process. The reference never changes, only its contents.
     */
    public static final ArrayList<Song> items = new ArrayList<>();
}
