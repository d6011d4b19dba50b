/*
 * Checks how TaskRunner delivers a finished result: changed table names reach the observers that
 * watch them, and a result with no client is dropped without error.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import room.InvalidationClient;
import room.ObserverWrapper;
import room.TableObserver;
import room.TableTracker;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void changedTablesReachTheirObservers() {
        List<Set<String>> heard = new ArrayList<>();
        TableObserver observer = new TableObserver() {
            @Override
            public void onInvalidated(final Set<String> tables) {
                heard.add(tables);
            }
        };
        InvalidationClient client = new InvalidationClient();
        client.tracker = new TableTracker();
        // The observer watches "songs" and "coins" only.
        client.tracker.observers.put(observer, new ObserverWrapper(observer, new String[]{"songs", "coins"}));
        new TaskRunner(client, 5, new String[]{"SONGS", "lyrics"}).run();
        // "SONGS" matches "songs" regardless of case and is reported in the observer's own
        // spelling. Nobody watches "lyrics" and "coins" did not change, so exactly one call with
        // one name is heard.
        assertEquals(List.of(Set.of("songs")), heard);
    }

    @Test
    public void resultsWithNoCallbackAreDropped() {
        // With a null client, both a null result and a filled one must run through without
        // throwing; the test asserts nothing else.
        new TaskRunner(null, 2, new List[]{null}).run();
        new TaskRunner(null, 2, new List[]{List.of("song")}).run();
    }
}
