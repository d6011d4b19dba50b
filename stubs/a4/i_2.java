// Stand-in for Volley's Request (obfuscated a4.i_2): lock w, delivered flag B, marker a(..), and the parse/deliver steps.
package a4;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public abstract class i_2 {
    public final Object w = new Object();
    public boolean B;
    public final String url;
    public final z3.l_2 errorListener;
    public volatile boolean canceled;
    public int timeoutMs = 10000;

    public i_2(final String url, final z3.l_2 errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Adds a debug marker (Volley's addMarker). */
    public void a(final String marker) {
        if (Log.isLoggable("Volley", Log.VERBOSE)) {
            Log.v("Volley", marker + " " + url);
        }
    }

    /** Turns the raw body into the result handed to deliverResponse (network thread). */
    public abstract Object parse(byte[] body, String charset) throws UnsupportedEncodingException;

    /** Main thread. */
    public abstract void deliverResponse(Object response);

    /** Main thread. */
    public void deliverError(final Exception error) {
        // Logs each failure first, whereas Volley's deliverError only calls the listener.
        Log.e("Volley", "Request failed: " + url, error);
        if (errorListener != null) {
            errorListener.a(error);
        }
    }
}
