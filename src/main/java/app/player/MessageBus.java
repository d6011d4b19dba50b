/*
 * Keeps, for each integer event id, a list of listener objects and delivers events to them through
 * one shared instance from getInstance. Adds and removes made while a dispatch is running are
 * queued in pendingAdds and pendingRemovals. They are replayed once the outermost dispatch
 * finishes, so a list is never changed while it is being walked. Every listener is cast to
 * AudioStreamingService. EVENT_INTENT stores a PendingIntent on it, and EVENT_SONG_TITLE refreshes
 * its notification or stops it. EVENT_SONG reaches the loop but triggers nothing there.
 */
package app.player;

import android.app.PendingIntent;
import android.util.SparseArray;

import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.audiostream.AudioStreamingService;

import java.util.ArrayList;

public final class MessageBus {
    public static final int EVENT_SONG_TITLE = 2;
    public static final int EVENT_SONG = 3;
    public static final int EVENT_INTENT = 4;
    /**
     * Volatile, so the double-checked locking in getInstance cannot hand out a partly constructed
     * bus.
     */
    public static volatile MessageBus instance;
    /**
     * Only direct adds reach these lists, and addListener refuses duplicates, so each listener
     * appears at most once per event id.
     */
    public final SparseArray<ArrayList<Object>> listeners = new SparseArray<ArrayList<Object>>();
    public final SparseArray<ArrayList<Object>> pendingRemovals = new SparseArray<ArrayList<Object>>();
    public final SparseArray<ArrayList<Object>> pendingAdds = new SparseArray<ArrayList<Object>>();
    /**
     * Counts nested dispatch calls; while it is nonzero, addListener and removeListener only queue
     * their change.
     */
    public int dispatchDepth = 0;

    public MessageBus() {
    }

    public static MessageBus getInstance() {
        MessageBus result = instance;
        if (result == null) {
            synchronized (MessageBus.class) {
                result = instance;
                if (result == null) {
                    result = new MessageBus();
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Queued adds skip the duplicate check; it runs when dispatch replays them through this same
     * method at depth 0.
     */
    public void addListener(int eventId, Object listener) {
        if (dispatchDepth != 0) {
            ArrayList<Object> deferred = pendingAdds.get(eventId);
            if (deferred == null) {
                deferred = new ArrayList<Object>();
                pendingAdds.put(eventId, deferred);
            }
            deferred.add(listener);
            return;
        }
        ArrayList<Object> list = listeners.get(eventId);
        if (list == null) {
            list = new ArrayList<Object>();
            listeners.put(eventId, list);
        }
        if (list.contains(listener)) return;
        list.add(listener);
    }

    /**
     * Only EVENT_INTENT reads args, and only args[0]. A listener that is not an
     * AudioStreamingService throws ClassCastException here.
     */
    public void dispatch(int eventId, Object... args) {
        ArrayList<Object> list;
        ++dispatchDepth;
        list = listeners.get(eventId);
        if (list != null && !list.isEmpty()) {
            // Taking the size once is sound because changes made during the loop are deferred
            // rather than applied to this list.
            int size = list.size();
            int index = 0;
            while (index < size) {
                AudioStreamingService service = (AudioStreamingService) list.get(index);

                if (eventId == EVENT_INTENT) {
                    PendingIntent intent = (PendingIntent) args[0];
                    if (intent != null) {
                        service.pendingIntent = intent;
                    }
                } else if (eventId == EVENT_SONG_TITLE) {
                    // Passes the service as context, which only matters if no MusicPlayer exists
                    // yet.
                    MusicPlayer player = MusicPlayer.getInstance(service);
                    if (player.currentSong != null) {
                        service.updateNotification(player.currentSong);
                    } else {
                        service.stopSelf();
                    }
                }
                ++index;
            }
        }

        // listener changes made while dispatching are applied once the outermost dispatch ends
        --dispatchDepth;
        // Removals run before adds. If X is removed and then added during one dispatch, X is
        // removed first and then added back, so it stays registered.
        if (dispatchDepth == 0) {
            SparseArray<ArrayList<Object>> removals = pendingRemovals;
            if (removals.size() != 0) {
                ArrayList<Object> targets;
                int idx, key;
                for (idx = 0; idx < removals.size(); idx += 1) {
                    key = removals.keyAt(idx);
                    targets = removals.get(key);
                    for (int j = 0; j < targets.size(); j += 1) {
                        removeListener(key, targets.get(j));
                    }
                }
                removals.clear();
            }
            SparseArray<ArrayList<Object>> adds = pendingAdds;
            if (adds.size() != 0) {
                ArrayList<Object> incoming;
                int idx, key;
                for (idx = 0; idx < adds.size(); idx += 1) {
                    key = adds.keyAt(idx);
                    incoming = adds.get(key);
                    for (int j = 0; j < incoming.size(); j += 1) {
                        addListener(key, incoming.get(j));
                    }
                }
                adds.clear();
            }
        }
    }

    /**
     * ArrayList.remove drops the first equal entry. An unknown event id or an absent listener
     * changes nothing.
     */
    public void removeListener(int eventId, Object listener) {
        if (dispatchDepth != 0) {
            SparseArray<ArrayList<Object>> removals = pendingRemovals;
            ArrayList<Object> deferred = removals.get(eventId);
            if (deferred == null) {
                deferred = new ArrayList<Object>();
                removals.put(eventId, deferred);
            }
            deferred.add(listener);
            return;
        }
        ArrayList<Object> list = listeners.get(eventId);
        if (list != null) {
            list.remove(listener);
        }
    }
}
