// Stand-in for AndroidX arch SafeIterableMap iterator (obfuscated names as the app calls them).
package collections;

import java.util.Iterator;

public interface MapIterator extends Iterator {
}
