// Stand-in for ProfileInstaller's shared diagnostics log (keeps the last result).
package core;

public class DiagnosticsLog {
    public static DiagnosticsLog instance = new DiagnosticsLog();
    public int resultCode;
    public Object resultData;

    public synchronized void setResultAndNotify(final int code, final Object data) {
        this.resultCode = code;
        this.resultData = data;
        notifyAll();
    }
}
