// Stand-in for Google Play services client internals: a client's info (its minimum Play services version).
package client;

public class ApiClientInfo {
    public int getMinApkVersion() {
        return 0;
    }
}
