// Stand-in for a library main-thread dispatch target (obfuscated names as the app calls them).
package dispatch;

public interface DispatchTarget {
}
