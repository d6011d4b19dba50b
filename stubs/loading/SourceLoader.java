// Stand-in for Glide internals (obfuscated names as the app calls them).
package loading;

import com.bumptech.glide.load.data.e_2;

import models.LoadRequest;

/** Source generator: runs one load at a time and reports to its callback. */
public class SourceLoader {
    public LoadRequest currentLoad;
    public Callback callback;
    public Object sourceKey;
    public Object pendingData;
    public Helper helper;

    public interface Callback {
        void onLoadFailed(Object key, Exception e, e_2 fetcher, Object dataSource);

        void reschedule();

        void onDataReady(Object key, Object data, e_2 fetcher, Object dataSource, Object attemptedKey);
    }

    public static class Helper {
        public CacheStrategy cacheStrategy;
    }
}
