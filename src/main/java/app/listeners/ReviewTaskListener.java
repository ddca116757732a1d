/*
 * Handles the request for review info. On success it launches the in-app review flow, and
 * PostponeReviewListener then moves the next prompt 48 hours ahead. On failure it sets the next
 * rate time 24 hours from now.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Calendar;

public final class ReviewTaskListener implements OnCompleteListener<ReviewInfo> {
	public final TestActivity activity;
	public final ReviewManager reviewManager;

	public ReviewTaskListener(TestActivity activity, ReviewManager reviewManager) {
		this.activity = activity;
		this.reviewManager = reviewManager;
	}

	@Override
	public void onComplete(Task<ReviewInfo> requestReviewFlow) {
		// On success, the review manager launches the review flow with the review info.
		if (requestReviewFlow.isSuccessful()) {
			ReviewInfo result = requestReviewFlow.getResult();
			// The flow's completion goes to PostponeReviewListener whether or not a review was
			// left.
			reviewManager.launchReviewFlow(activity, result).addOnCompleteListener(new PostponeReviewListener(activity));
		} else {
			// A failed request sets a shorter delay than the 48 hours used after a launched flow.
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.HOUR, 24);
			activity.prefs.setRateTime(activity.context, calendar.getTimeInMillis());
		}
	}
}
