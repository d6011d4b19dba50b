// Stand-in for Google Play services: connection callbacks (AppCallbacks implements them).
package connection;

public interface ConnectionCallbacks {
    void onErrorCode(int code);

    void onLoaded();
}
