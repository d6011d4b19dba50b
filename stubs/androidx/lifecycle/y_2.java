// Stand-in for AndroidX MutableLiveData (obfuscated): a the lock, f the pending value (k when none), j the
// runnable that publishes the pending value on the main thread; observers get each published value.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class y_2 {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public final List<Consumer<Object>> observers = new ArrayList<>();
    public final Runnable j = () -> {
        Object pending;
        synchronized (a) {
            pending = f;
            f = k;
        }
        setValue(pending);
    };

    /**
     * Unlike AndroidX, keeps no value and skips the main-thread check.
     */
    public void setValue(final Object newValue) {
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(newValue);
        }
    }
}
