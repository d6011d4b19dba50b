// Stand-in for Material's MaterialCalendar styleable (obfuscated styles.StyleableAttrs); the app reads none of these attributes, so no attribute resolves and defaults apply.
package styles;

public final class StyleableAttrs {
    public static final int[] CALENDAR_ATTRS = new int[11];
}
