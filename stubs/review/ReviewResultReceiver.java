// Stand-in for Play Core review: the result receiver of the review dialog; any result completes the flow task.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public class ReviewResultReceiver extends ResultReceiver {
    private final TaskSource source;

    public ReviewResultReceiver(final Handler handler, final TaskSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(final int resultCode, final Bundle resultData) {
        source.setResult(null);
    }
}
