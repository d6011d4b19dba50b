package app.util;

/**
 * String joins used by the status saver.
 */
public final class Concat {
    /**
     * A null argument is joined as the text "null".
     */
    public static String two(final String first, final String second) {
        return first + second;
    }

    public static String three(final String first, final String second, final String third) {
        return first + second + third;
    }
}
