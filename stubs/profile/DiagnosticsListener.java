// Stand-in for ProfileInstaller's DiagnosticsCallback (as AppCallbacks implements it).
package profile;

public interface DiagnosticsListener {
    void setResultAndNotify(int code, Object data);

    void logProfileCompressed();
}
