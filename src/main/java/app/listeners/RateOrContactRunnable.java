/*
 * Acts on a rating chosen in the TestActivity rate dialog. A choice of 5 marks rating as done with
 * a rate time of zero and opens the app's store page. Any other value postpones the prompt by four
 * days and opens an email chooser for feedback. Both paths dismiss the dialog before starting the
 * next activity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.TestActivity;

import shared.util.PrefsHelper;

import java.util.Calendar;

public final class RateOrContactRunnable implements Runnable {
	public final TestActivity activity;
	public final int choice;
	public final AlertDialog dialog;

	public RateOrContactRunnable(TestActivity activity, int choice, AlertDialog dialog) {
		this.activity = activity;
		this.choice = choice;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// Only exactly 5 takes this path; 1 through 4 and any other number take the feedback path.
		if (choice == 5) {
      		activity.prefs.setRateTime(activity.context, (long)0);
      		dialog.dismiss();
     		final String appPackageName = activity.context.getPackageName(); // package name of the app
      		Uri uri = Uri.parse("market://details?id=" + appPackageName);
      		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
      		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
         		Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      		try {
         		activity.startActivity(goToMarket);
      		} catch (ActivityNotFoundException e) {
         		try {
            		activity.startActivity(new Intent(Intent.ACTION_VIEW,
            			Uri.parse("http://play.google.com/store/apps/details?id=" + activity.context.getPackageName())));
         		} catch (ActivityNotFoundException ex) {
             		ex.printStackTrace();
         		}
      		}
   		} else {
      		Calendar calendar = Calendar.getInstance();
      		// 24*4 hours is 96 hours, four days from now.
      		calendar.add(Calendar.HOUR, 24*4);
      		activity.prefs.setRateTime(activity.context, calendar.getTimeInMillis());
      		dialog.dismiss();
      		Intent emailIntent = new Intent(Intent.ACTION_VIEW);
      		// The mail subject is the app's about string.
      		emailIntent.setData(Uri.parse(PrefsHelper.newStringBuilder("mailto:?subject=").append(activity.getResources().getString(R.string.about)).
				  append("&body= &to=contact@app.example")
						  .toString()));
      		try {
         		activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
      		} catch (android.content.ActivityNotFoundException ex) {
         		// If no app can handle the mail intent, the user sees a short toast.
         		Toast.makeText(activity,
            		"There is no email client installed.", Toast.LENGTH_SHORT).show();
      		}
   		}

	}
}
