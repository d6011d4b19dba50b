// Stand-in for the ads SDK's settable result a URL request completes.
package adsutil;

public class ResultSink {
    public Object value;
    public boolean done;

    public synchronized void complete(final Object result) {
        value = result;
        done = true;
        notifyAll();
    }
}
