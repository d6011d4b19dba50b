// Stand-in for Google Play services client internals: a client that hears its connection callbacks.
package gms;

public class GmsClient {
    public int lastErrorCode;
    public boolean loaded;

    public void onErrorCode(final int code) {
        lastErrorCode = code;
    }

    public void onLoaded() {
        loaded = true;
    }
}
