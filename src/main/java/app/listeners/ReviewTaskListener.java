package app.listeners;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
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
		// On success, the review screen is started through the wrapper activity with the review
		// info and the current window flags.
		if (requestReviewFlow.h()) {
			ReviewInfo result = (ReviewInfo) requestReviewFlow.g();
			Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
			intent.putExtra("confirmation_intent", result.a());
			intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
			c.d.b.e.a.h.n launchReviewFlow = new c.d.b.e.a.h.n<>();
			// Completion of launchReviewFlow runs PostponeReviewListener, which moves the reminder
			// 48 hours ahead.
			intent.putExtra("result_receiver", new c.d.b.e.a.f.b_2(reviewManager.b, launchReviewFlow));
			activity.startActivity(intent);
			launchReviewFlow.a.b(new PostponeReviewListener(activity));
		} else {
			// If the request fails, the user is asked again in 24 hours.
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.HOUR, 24);
			activity.prefs.setRatingReminder(activity.context, calendar.getTimeInMillis());
		}
	}
}
