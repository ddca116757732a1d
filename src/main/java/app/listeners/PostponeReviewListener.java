/*
 * When the in-app review flow finishes, success and failure alike, this listener pushes the next
 * rate time 48 hours ahead.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Calendar;

public final class PostponeReviewListener implements OnCompleteListener<Void> {
	public final TestActivity activity;

	public PostponeReviewListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> result) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, 48);
		activity.prefs.setRateTime(activity.context, calendar.getTimeInMillis());
	}
}
