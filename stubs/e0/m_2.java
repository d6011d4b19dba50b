// Stand-in for AndroidX TypefaceCompat's style extractor (obfuscated): o weight, p italic of a font entry.
package e0;

public interface m_2 {
    int o(Object font);

    boolean p(Object font);
}
