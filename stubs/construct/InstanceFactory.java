// Stand-in for Gson internals (obfuscated names as the app calls them).
package construct;

/** Object constructor. */
public interface InstanceFactory {
    Object createInstance();
}
