package app.listeners;

import com.google.android.play.core.review.ReviewInfo;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Calendar;

public final class ReviewTaskListener implements c.d.b.e.a.h.a_2 {
	public final TestActivity activity;
	public final c.d.b.e.a.f.c_2 reviewManager;

	public ReviewTaskListener(TestActivity activity, c.d.b.e.a.f.c_2 reviewManager) {
		this.activity = activity;
		this.reviewManager = reviewManager;
	}

	@Override
	public void a(c.d.b.e.a.h.r requestReviewFlow) {
		// On success, the review manager launches the review flow with the review info.
		if (requestReviewFlow.h()) {
			ReviewInfo result = (ReviewInfo) requestReviewFlow.g();
			// Completion of launchReviewFlow runs PostponeReviewListener, which moves the reminder
			// 48 hours ahead.
			reviewManager.launchReviewFlow(activity, result).b(new PostponeReviewListener(activity));
		} else {
			// If the request fails, the user is asked again in 24 hours.
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.HOUR, 24);
			activity.prefs.setRateTime(activity.context, calendar.getTimeInMillis());
		}
	}
}
