// Stand-in for an obfuscated AppCompat callback interface (f: a no-argument notification).
package androidx.appcompat.widget;

public interface p_2 {
    void f();
}
