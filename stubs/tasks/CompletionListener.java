// Stand-in for Play Core's OnCompleteListener (as DialogActionHandler implements it).
package tasks;

public interface CompletionListener {
    void onComplete(androidx.emoji2.text.NativeAdHelper task);
}
