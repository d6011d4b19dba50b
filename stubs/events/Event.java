// Stand-in for a library change event (obfuscated names as the app calls them).
package events;

public interface Event {
}
