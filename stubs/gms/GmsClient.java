// Stand-in for Google Play services client internals: a client that hears its connection callbacks.
package gms;

public class GmsClient {
    public void onErrorCode(final int code) {
    }

    public void onLoaded() {
    }
}
