// Stand-in for the Kotlin string-concatenation helper the compiler emits (builder + two parts).
package text;

public final class PathUtils {
    public static String concat(final StringBuilder builder, final String first, final String second) {
        return builder.append(first).append(second).toString();
    }
}
