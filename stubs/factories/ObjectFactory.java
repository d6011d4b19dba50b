// Stand-in for Glide internals (obfuscated names as the app calls them).
package factories;

public interface ObjectFactory {
    Object createComponents();
}
