// Stand-in for an obfuscated AppCompat runnable type (the task run after a response is delivered).
package androidx.appcompat.widget;

public interface j_2 extends Runnable {
}
