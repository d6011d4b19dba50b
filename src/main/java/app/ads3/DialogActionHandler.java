/*
 * Handles the end of a review-info task and also fills the text of the coin dialogs. In
 * onComplete, a completed task either finishes at once when the review info is no-op, or launches
 * the review wrapper activity with a result receiver tied to a fresh TaskSource. In both cases a
 * CompletionCallback is then attached to the resulting task. An incomplete task instead saves the
 * current time under the remind-interval preference. fill chooses its text by kind.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.emoji2.text.NativeAdHelper;

import dialog.DialogContent;
import dialog.DialogBuilder;
import app.ads2.MultiRoleHolder;
import coins.CoinManager;
import handlers.CompletionCallback;
import rating.RateHelper;
import review.PlayReviewInfo;
import review.ReviewResultReceiver;
import taskqueue.ListenerQueue;
import tasks.CompletionListener;
import tasks.TaskSource;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Date;

/**
 * One class for two roles: onComplete handles the review-info task, fill updates coin dialogs;
 * field types depend on which role and kind are used.
 */
public final class DialogActionHandler implements DialogContent, CompletionListener {

    public final Object owner;
    public final Object activity;
    public final Object helper;
    /**
     * Only fill reads kind: 0 selects the enough-coins text and any other value selects the
     * no-coins text. onComplete ignores it.
     */
    public final int kind;
    @Override
    public void onComplete(NativeAdHelper task) {

        RateHelper rateHelper = (RateHelper) this.owner;
        Activity hostActivity = (Activity) this.activity;
        MultiRoleHolder holder = (MultiRoleHolder) this.helper;

        // Calling getClass() here works as a null check. A null owner, or a null holder at 250,
        // throws NullPointerException before any further work.
        rateHelper.getClass();
        if (task.isComplete()) {
            ReviewInfo info = (ReviewInfo) task.getResult();

            holder.getClass();

            PlayReviewInfo reviewInfo = (PlayReviewInfo) info;

            NativeAdHelper resultTask;
            if (reviewInfo.noOp) {
                // Nothing to show: complete the flow task at once with no result.
                resultTask = new NativeAdHelper(5);
                // The flag and the result are set under the task's lock, and a second completion
                // throws instead of overwriting them.
                synchronized (resultTask.lock) {
                    if (resultTask.complete)
                        throw new IllegalStateException("Task is already complete");
                    resultTask.complete = true;
                    resultTask.result = null;
                }

                ((ListenerQueue) resultTask.payload).flush(resultTask);

            } else {

                Intent intent = new Intent(hostActivity, PlayCoreDialogWrapperActivity.class);
                // The wrapper activity receives the confirmation intent, the host decor view's
                // current system UI visibility, and the result receiver.
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);

                intent.putExtra("window_flags", hostActivity.getWindow().getDecorView().getWindowSystemUiVisibility());


                TaskSource taskSource = new TaskSource();

                // helper.secondary must be a Handler. The receiver is built around taskSource,
                // whose task becomes resultTask below.
                ReviewResultReceiver resultReceiver = new ReviewResultReceiver((Handler) holder.secondary, taskSource);

                intent.putExtra("result_receiver", resultReceiver);

                hostActivity.startActivity(intent);

                resultTask = taskSource.task;
            }

            // Both branches end here, so the same listener is attached whether the task is already
            // complete or still pending.
            resultTask.addOnCompleteListener(new CompletionCallback(7, rateHelper));

        } else {

            SharedPreferences prefs = rateHelper.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = prefs.edit();

            editor.remove("android_rate_remind_interval");

            // Removing the key first and then putting it again on the same editor leaves the
            // current time in epoch milliseconds as its value. apply writes asynchronously.
            editor.putLong("android_rate_remind_interval", new Date().getTime());

            editor.apply();
        }

    }

    public DialogActionHandler(Object owner, Object activity, Object helper, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void fill(DialogBuilder modal) {

        switch (this.kind) {

            case 0:

                // For fill, owner and activity must be DialogBuilder and helper a Context.
                DialogBuilder ownerDialog = (DialogBuilder)this.owner;
                DialogBuilder dialog = (DialogBuilder)this.activity;
                Context context = (Context)this.helper;
                // The 250 only appears in the message, and nothing here compares it with
                // CoinManager.coins.
                int challengeCoins = 250;

                // The cancel button is hidden on the owner dialog, which may be a different object
                // from the dialog whose title and message are set.
                ownerDialog.showCancelButton(false);
                dialog.setStyle(2, false);

                String title = context.getString(R.string.enough_coins);
                dialog.setTitle(title);

                String haveCoins = context.getString(R.string.you_have_enough_coins, CoinManager.coins);

                String requiredCoins = context.getString(R.string.required_coins, challengeCoins);

                // The message has two lines: the coins the user has, then the coins required. For
                // example, 300 coins shows those two values one above the other.
                dialog.setMessage(haveCoins + "\n" + requiredCoins);
                break;
            default:
                DialogBuilder noCoinsOwner = (DialogBuilder)this.owner;
                DialogBuilder noCoinsDialog = (DialogBuilder)this.activity;
                Context noCoinsContext = (Context)this.helper;

                noCoinsOwner.showCancelButton(false);

                String noCoinsTitle = noCoinsContext.getString(R.string.no_coins);

                noCoinsDialog.setTitle(noCoinsTitle);

                // The no-coins text uses the same required value as kind 0, but a different string
                // for the current coins.
                int required = 250;

                String myCoins = noCoinsContext.getString(R.string.recent_coins, CoinManager.coins);
                String requiredCoinsToPlay = noCoinsContext.getString(R.string.required_coins, required);

                noCoinsDialog.setMessage(myCoins + "\n" + requiredCoinsToPlay
                       );

                break;
        }

    }
}
