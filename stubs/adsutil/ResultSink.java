// Stand-in for the ads SDK's settable result a URL request completes.
package adsutil;

public class ResultSink {
    public synchronized void complete(final Object result) {
        notifyAll();
    }
}
