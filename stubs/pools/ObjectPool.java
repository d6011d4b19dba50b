// Stand-in for Glide internals (obfuscated names as the app calls them).
package pools;

public interface ObjectPool {
}
