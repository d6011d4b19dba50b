// Stand-in for Play Core internals (obfuscated names as the app calls them).
package provider;

/** Lazy value: get() gives the instance. */
public interface LazyValue {
    Object get();
}
