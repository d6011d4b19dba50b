// Stand-in for Play Core internals (obfuscated names as the app calls them).
package inject;

/** Provider: resolve() gives the instance. */
public interface InstanceSource {
    Object resolve();
}
