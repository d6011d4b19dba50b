// Stand-in for Play Core review internals: the completion handler of the review flow (kind 7 tells RateHelper it is done).
package handlers;

import androidx.emoji2.text.NativeAdHelper;

import rating.RateHelper;
import tasks.CompletionListener;

public class CompletionCallback implements CompletionListener {
    public final int kind;
    public final Object owner;

    public CompletionCallback(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(final NativeAdHelper task) {
        if (kind == 7) {
            ((RateHelper) owner).onReviewCompleted();
        }
    }
}
