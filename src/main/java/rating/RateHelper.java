package rating;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.ads2.MultiRoleHolder;
import app.ads3.DialogActionHandler;

import review.PlayReviewInfo;

import tasks.TaskSource;

import java.util.Date;

/**
 * Asks for a store review once the app has been installed installDays days and opened launchTimes
 * times; a failed request postpones the next try by remindInterval days. Kept in android_rate_pref_file.
 */
public final class RateHelper {
    public static final String PREFS = "android_rate_pref_file";
    /**
     * Shared by with(): the first caller's context is kept, and later contexts are ignored.
     */
    public static RateHelper instance;
    public final Context context;
    public int installDays = 3;
    public int launchTimes = 5;
    public int remindInterval = 2;

    public RateHelper(final Context context) {
        // Keeps the application context so the helper never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public static RateHelper with(final Context context) {
        if (instance == null) {
            instance = new RateHelper(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Counts this launch; the first one also records the install date. */
    public void monitor() {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        // 0 means no install date yet, so only the first counted launch records one.
        if (prefs.getLong("android_rate_install_date", 0) == 0) {
            editor.putLong("android_rate_install_date", new Date().getTime());
        }
        // One apply() writes both the install date and the new launch count.
        editor.putInt("android_rate_launch_times", prefs.getInt("android_rate_launch_times", 0) + 1).apply();
    }

    public boolean shouldShowRateDialog() {
        SharedPreferences prefs = prefs();
        long now = new Date().getTime();
        // One day in milliseconds is 86,400,000. installDays * day is long arithmetic, so large
        // day counts do not overflow.
        long day = 24L * 60 * 60 * 1000;
        // With the defaults, the dialog needs at least 5 launches, 3 days since install and 2 days
        // since the remind mark. A missing install date counts as now, so it waits. A missing
        // remind mark counts as 0, so it passes.
        return prefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && prefs.getInt("android_rate_launch_times", 0) >= launchTimes
                && now - prefs.getLong("android_rate_install_date", now) >= installDays * day
                && now - prefs.getLong("android_rate_remind_interval", 0) >= remindInterval * day;
    }

    /**
     * Returns true only when the review flow was started.
     */
    public static boolean showRateDialogIfMeetsConditions(final Activity activity) {
        RateHelper helper = with(activity);
        if (!helper.shouldShowRateDialog()) {
            return false;
        }
        helper.requestReview(activity);
        return true;
    }

    /** Runs the review flow: the review info task, answered by DialogActionHandler. */
    public void requestReview(final Activity activity) {
        MultiRoleHolder manager = new MultiRoleHolder(null, 21, new Handler(Looper.getMainLooper()));
        TaskSource request = new TaskSource();
        request.setResult(new PlayReviewInfo());
        request.task.addOnCompleteListener(new DialogActionHandler(this, activity, manager, 0));
    }

    /** The review flow ended: the dialog is not asked for again. */
    public void onReviewCompleted() {
        prefs().edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
