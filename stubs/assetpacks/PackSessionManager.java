// Stand-in for Play Core asset packs internals. The pack sessions (no packs offline).
package assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class PackSessionManager {
    public static final Logger LOGGER = new Logger();
    public final HashMap<Integer, PackSession> sessions = new HashMap<>();
    public Object serviceProvider;
    public final Storage packStorage = new Storage();

    public PackSession getSession(final int sessionId) {
        return sessions.get(sessionId);
    }

    public synchronized void runInLock(final Runnable task) {
        task.run();
    }

    public static String packNameOf(final Bundle bundle) {
        final ArrayList<String> names = bundle.getStringArrayList("pack_names");
        return names == null || names.isEmpty() ? "" : names.get(0);
    }

    public static final class Logger {
        public void log(final String format, final Object[] args) {
            android.util.Log.i("AssetPackManager", String.format(Locale.US, format, args));
        }
    }

    public static final class Storage {
        public void releasePack(final String packName) {
        }
    }
}
