// Stand-in for ResourcesCompat.FontCallback, with Play services' Tasks.forException.
package support;

import android.graphics.Typeface;

import tasks.ResultTask;

public class Callbacks {
    public void onTypefaceLoaded(final Typeface typeface) {
    }

    public static ResultTask forException(final Exception error) {
        ResultTask task = new ResultTask();
        task.setException(error);
        return task;
    }
}
