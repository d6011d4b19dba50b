// Stand-in for Glide internals (obfuscated names as the app calls them).
package registry;

/** Registry entry from a source class to a target class. */
public class ClassEntry {
    public Class sourceClass;
    public Class targetClass;
}
