// Stand-in for Kotlin's StringsKt.trim.
package strings;

public final class Strings {
    public static CharSequence trim(final String value) {
        return value.trim();
    }
}
