package app.listeners;

import com.mivovik.mtlhebrew.TestActivity;

import java.util.Calendar;

public final class PostponeReviewListener implements c.d.b.e.a.h.a_2 {
	public final TestActivity activity;

	public PostponeReviewListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(c.d.b.e.a.h.r result) {
		Calendar calendar = Calendar.getInstance();
		// Once the review flow completes, the next rating reminder is set 48 hours from now.
		calendar.add(Calendar.HOUR, 48);
		activity.prefs.setRateTime(activity.context, calendar.getTimeInMillis());
	}
}
