// Stand-in for a library change-event subscription (obfuscated names as the app calls them); the decompiler named it
// DownloadClickListener, and MultiRoleHolder's events.EventListener role reaches its dispatcher through adapter.
package events;

public class DownloadClickListener {
    public Dispatcher adapter;

    /** Where the change goes: handler gets source, extra, the subscribed event and the changed key. */
    public static class Dispatcher {
        public Handler handler;
        public Object source;
        public Object extra;
    }

    public interface Handler {
        void onChanged(Object source, Object extra, Event event, Event key);
    }
}
