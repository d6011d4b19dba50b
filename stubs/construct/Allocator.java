// Stand-in for Gson internals (obfuscated names as the app calls them).
package construct;

/** Allocates instances of classes; this stand-in calls the no-argument constructor. */
public class Allocator {
    public static final Allocator INSTANCE = new Allocator();

    public Object newInstance(final Class cls) throws Exception {
        // Gson's UnsafeAllocator runs no constructor; here a class without a no-argument one
        // throws.
        final java.lang.reflect.Constructor constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
