// Stand-in for a library change-event listener (obfuscated names as the app calls them).
package events;

public interface EventListener {
    void notifyChanged(Event key);
}
