// Stand-in for the Kotlin string-concatenation helper the compiler emits (text + int).
package appbase;

public final class StringHelper {
    public static String concat(final String text, final int value) {
        return text + value;
    }
}
