// Stand-in for Glide internals (obfuscated names as the app calls them).
package k4;

/** Byte array converter: c() is the data class, t(bytes) the converted data. */
public interface c_2 {
    Class c();

    Object t(byte[] bytes);
}
