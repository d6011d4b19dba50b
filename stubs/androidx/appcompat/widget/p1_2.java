// Stand-in for an obfuscated AppCompat callback interface (q: a no-argument notification).
package androidx.appcompat.widget;

public interface p1_2 {
    void q();
}
