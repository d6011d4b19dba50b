// Stand-in for Guava's ListenableFuture as WorkManager uses it.
package concurrent;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
}
