// Stand-in for Glide internals (obfuscated names as the app calls them).
package app.ads2;

public interface ObjectPool {
}
