// Stand-in for AndroidX Activity Result API: ActivityResultCallback (the named form; b_2 is the obfuscated form).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
