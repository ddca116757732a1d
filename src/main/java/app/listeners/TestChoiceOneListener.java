/*
 * Click handler for rating choice 1 in the rate dialog: it passes 1, the five rating buttons and
 * the dialog to TestActivity.selectRating.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

import com.mivovik.mtlhebrew.TestActivity;

public final class TestChoiceOneListener implements View.OnClickListener {
	public final TestActivity activity;
	/**
	 * The five buttons are kept only to hand them to selectRating, in the order the constructor
	 * received them.
	 */
	public final ImageButton button1;
	public final ImageButton button2;
	public final ImageButton button3;
	public final ImageButton button4;
	public final ImageButton button5;
	public final AlertDialog dialog;

	public TestChoiceOneListener(TestActivity activity, ImageButton button1, ImageButton button2, ImageButton button3, ImageButton button4, ImageButton button5, AlertDialog dialog) {
		this.activity = activity;
		this.button1 = button1;
		this.button2 = button2;
		this.button3 = button3;
		this.button4 = button4;
		this.button5 = button5;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		activity.selectRating(1, button1, button2, button3, button4, button5, dialog);
	}

}
