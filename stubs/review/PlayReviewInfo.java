// Stand-in for Play Core review: the ReviewInfo implementation (noOp: nothing to show, the flow completes at once).
package review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public class PlayReviewInfo extends ReviewInfo {
    public boolean noOp = true;
    public PendingIntent confirmationIntent;
}
