/*
 * Thin wrappers over android.util.Log that write every message under one shared tag: error and
 * logException at error level, warn and warning at warn level, logMessage at info level.
 */
package logging;

import android.util.Log;

/**
 * The ad code's log, under the "Ads" tag; adsutil/adutil/adlog callers use it too.
 */
public final class AdLog {
    /**
     * Filter logcat by this tag to see every ad message at once.
     */
    public static final String TAG = "Ads";

    public static void error(final String message) {
        Log.e(TAG, message);
    }

    public static void error(final String message, final Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(final String message, final Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logMessage(final String message) {
        Log.i(TAG, message);
    }

    public static void warn(final String message) {
        Log.w(TAG, message);
    }

    public static void warn(final String message, final Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warning(final String message, final Throwable error) {
        Log.w(TAG, message, error);
    }
}
