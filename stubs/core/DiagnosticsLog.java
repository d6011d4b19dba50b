// Stand-in for ProfileInstaller's shared diagnostics log (keeps the last result).
package core;

public class DiagnosticsLog {
    public static DiagnosticsLog instance = new DiagnosticsLog();

    public synchronized void setResultAndNotify(final int code, final Object data) {
        notifyAll();
    }
}
