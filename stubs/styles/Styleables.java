// Stand-in for AppCompat's text view styleable (obfuscated styles.Styleables); the app reads none of these attributes, so none resolves and defaults apply (index 14: emoji enabled).
package styles;

public final class Styleables {
    public static final int[] textViewAttrs = new int[15];
}
