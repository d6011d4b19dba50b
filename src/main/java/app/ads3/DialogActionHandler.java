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
    public final int kind;
    @Override
    public void onComplete(NativeAdHelper task) {

        // For onComplete, owner, activity and helper must be RateHelper, Activity and
        // MultiRoleHolder, or the casts throw.
        RateHelper ownerObject = (RateHelper) this.owner;
        Activity activityObjInApp = (Activity) this.activity;
        MultiRoleHolder holderObject = (MultiRoleHolder) this.helper;

        ownerObject.getClass();
        if (task.h()) {
            ReviewInfo reviewInfoObject = (ReviewInfo) task.e();

            holderObject.getClass();

            PlayReviewInfo infoObject = (PlayReviewInfo) reviewInfoObject;

            NativeAdHelper resultTask;
            if (infoObject.noOp) {
                // Nothing to show: complete the flow task at once with no result.
                resultTask = new NativeAdHelper(5);
                // Completion is guarded by the task lock; a second completion throws instead of
                // overwriting the result.
                synchronized (resultTask.lock) {
                    if (resultTask.complete)
                        throw new IllegalStateException("Task is already complete");
                    resultTask.complete = true;
                    resultTask.result = null;
                }

                ((ListenerQueue) resultTask.payload).flush(resultTask);

            } else {

                Intent intentPlay = new Intent(activityObjInApp, PlayCoreDialogWrapperActivity.class);
                intentPlay.putExtra("confirmation_intent", infoObject.confirmationIntent);

                // The current system UI flags are passed on so the review screen keeps the same
                // window look.
                intentPlay.putExtra("window_flags", activityObjInApp.getWindow().getDecorView().getWindowSystemUiVisibility());


                TaskSource taskSource = new TaskSource();

                // The result comes back through this receiver on the helper's Handler and
                // completes taskSource.
                ReviewResultReceiver resultReceiverObject = new ReviewResultReceiver((Handler) holderObject.secondary, taskSource);

                intentPlay.putExtra("result_receiver", resultReceiverObject);

                activityObjInApp.startActivity(intentPlay);

                resultTask = taskSource.task;
            }

            // Both branches end with one task, so the same completion callback runs whether or not
            // a review screen was shown.
            resultTask.b(new CompletionCallback(7, ownerObject));

        } else {

            // On a failed request the reminder time is reset to now, so the prompt is postponed
            // rather than retried immediately.
            SharedPreferences sharedPref = ownerObject.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPref.edit();

            editor.remove("android_rate_remind_interval");

            // Stored as epoch milliseconds from the current time.
            editor.putLong("android_rate_remind_interval", new Date().getTime());

            editor.apply();
        }

    }

    public DialogActionHandler(Object owner, Object activity, Object helper, int type) {
        this.kind = type;
        this.owner = owner;
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void fill(DialogBuilder modal) {

        switch (this.kind) {

            // Kind 0: switches the dialog to type 2 and shows current coins against the 250
            // required.
            case 0:

                // For fill, owner and activity must be DialogBuilder and helper a Context.
                DialogBuilder ownerObject = (DialogBuilder)this.owner;
                DialogBuilder dialogObject = (DialogBuilder)this.activity;
                Context contextObject = (Context)this.helper;
                int challengeCoins = 250;

                ownerObject.showCancelButton(false);
                dialogObject.setStyle(2, false);

                String str = contextObject.getString(R.string.enough_coins);
                dialogObject.setTitle(str);

                String haveCoins = contextObject.getString(R.string.you_have_enough_coins, CoinManager.coins);

                String coins = contextObject.getString(R.string.required_coins, challengeCoins);

                dialogObject.setMessage(haveCoins + "\n" + coins);
                break;
            // Any other kind: keeps the alert type and shows the not-enough-coins title with the
            // same 250 requirement.
            default:
                DialogBuilder herePuzzleDialog = (DialogBuilder)this.owner;
                DialogBuilder showPuzzleDialog = (DialogBuilder)this.activity;
                Context gContext = (Context)this.helper;

                herePuzzleDialog.showCancelButton(false);

                String message = gContext.getString(R.string.no_coins);

                showPuzzleDialog.setTitle(message);

                int CHALLENGE_COINS = 250;

                String myCoins = gContext.getString(R.string.recent_coins, CoinManager.coins);
                String requiredCoinsToPlay = gContext.getString(R.string.required_coins, CHALLENGE_COINS);

                showPuzzleDialog.setMessage(myCoins + "\n" + requiredCoinsToPlay
                       );

                break;
        }

    }
}
