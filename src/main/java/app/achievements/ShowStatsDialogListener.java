/*
 * Opens the points exchange dialog from the profile card. It inflates the statistics layout and
 * loads ProfileFragment's keysCount, hintsCount and pointsMade from storage, with an empty pending
 * spend. It then attaches add, remove, reset and save listeners, all of which edit those same
 * fragment fields. Changes stay in memory until the spend label is tapped, which commits them.
 */
package app.achievements;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale.DorbenoPrefs;
import shared.util.PrefsHelper;

import com.mivovik.mtlhebrew.R;

public final class ShowStatsDialogListener implements View.OnClickListener {
	public final ProfileFragment profile;

	public ShowStatsDialogListener(ProfileFragment fragment) {
		this.profile = fragment;
	}

	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(profile.requireContext());
		View statsLayout = profile.getLayoutInflater().inflate(R.layout.statistics_dialog, null);
		builder.setView(statsLayout);
		AlertDialog statsDialog = builder.create();
		// Sets the dialog's window animation style before the dialog is shown.
		PrefsHelper.getWindowParams(statsDialog).windowAnimations = R.style.DialogAnimationStats;

		ImageView resetIcon = (ImageView) PrefsHelper.findViewInWindow(
				0,
				statsDialog.getWindow(),
				statsLayout,
				R.id.item_icon_first);

		// spendLabel does two jobs: it displays the pending spend and it acts as the save button.
		TextView spendLabel = statsLayout.findViewById(R.id.label_view_item_first);
		ImageView addKeyIcon = statsLayout.findViewById(R.id.item_icon_second);
		ImageView addHintIcon = statsLayout.findViewById(R.id.item_icon_third);
		ImageView removeKeyIcon = statsLayout.findViewById(R.id.item_icon_forth);
		ImageView removeHintIcon = statsLayout.findViewById(R.id.item_icon_fifth);
		TextView keysLabel = statsLayout.findViewById(R.id.minute_view);
		TextView hintsLabel = statsLayout.findViewById(R.id.second_view);
		TextView pointsLabel = statsLayout.findViewById(R.id.value_view_item_second);
		// One DorbenoPrefs instance is shared by the decrease and save listeners.
		DorbenoPrefs prefs = new DorbenoPrefs();
		// Loading the stored counters here is what lets the remove listeners take back only what
		// was added in this dialog. Their check that the stored count is below the current count
		// fails once the counts are back at the stored values.
		profile.keysCount = prefs.getCounterForType(profile.requireContext(), true);
		profile.hintsCount = prefs.getCounterForType(profile.requireContext(), false);
		profile.pointsMade = profile.requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("POINTS_MADE", 0);
		// A dialog closed by back or an outside tap leaves its pending spend behind.
		profile.totalPoints = 0;
		keysLabel.setText(String.valueOf(profile.keysCount));
		hintsLabel.setText(String.valueOf(profile.hintsCount));
		// Shows the balance as it was when the dialog opened. Adding or removing items changes
		// only spendLabel, not this label.
		pointsLabel.setText(String.valueOf(profile.pointsMade));

		resetIcon.setOnClickListener(new ResetPointsListener(profile, statsDialog));

		// The add and remove listeners share spendLabel and the format "-%02d", so a mixed spend
		// of 30 + 20 shows as "-50".
		addKeyIcon.setOnClickListener(
				new AddKeyListener(
						profile, spendLabel, "-%02d", keysLabel));
		removeKeyIcon.setOnClickListener(
				new RemoveKeyListener(
						profile, prefs, keysLabel, spendLabel, "-%02d"));

		addHintIcon.setOnClickListener(
				new AddHintListener(
						profile, spendLabel, "-%02d", hintsLabel));
		removeHintIcon.setOnClickListener(
				new RemoveHintListener(
						profile, prefs, hintsLabel, spendLabel, "-%02d"));

		// Tapping the spend label saves the exchange and closes the dialog.
		spendLabel.setOnClickListener(
				new SaveAndResetListener(profile, prefs, statsDialog));
		statsDialog.show();
	}
}
