// Stand-in for an obfuscated AppCompat callback interface that AppCallbacks implements (no members called).
package androidx.appcompat.widget;

public interface e1_2 {
}
