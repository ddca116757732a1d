package app.achievements;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale.DorbenoPrefs;
import shared.util.PrefsHelper;

import com.mivovik.mtlhebrew.R;

/**
 * Opens the points-exchange dialog. Every button in it edits the fragment's shared pending fields,
 * which are reloaded from storage each time the dialog opens.
 */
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
		PrefsHelper.getWindowParams(statsDialog).windowAnimations = R.style.DialogAnimationStats;

		ImageView resetIcon = (ImageView) PrefsHelper.findViewInWindow(
				0,
				statsDialog.getWindow(),
				statsLayout,
				R.id.item_icon_first);

		TextView spendLabel = statsLayout.findViewById(R.id.label_view_item_first);
		ImageView addSecondaryIcon = statsLayout.findViewById(R.id.item_icon_second);
		ImageView addPrimaryIcon = statsLayout.findViewById(R.id.item_icon_third);
		ImageView removeSecondaryIcon = statsLayout.findViewById(R.id.item_icon_forth);
		ImageView removePrimaryIcon = statsLayout.findViewById(R.id.item_icon_fifth);
		TextView secondaryLabel = statsLayout.findViewById(R.id.minute_view);
		TextView primaryLabel = statsLayout.findViewById(R.id.second_view);
		TextView pointsLabel = statsLayout.findViewById(R.id.value_view_item_second);
		// One DorbenoPrefs instance is shared by the decrease and save listeners.
		DorbenoPrefs getCounter = new DorbenoPrefs();
		// Counts start at their stored values, so the decrease buttons can only go back down to
		// these.
		profile.secondaryCount = getCounter.getCounterForType(profile.requireContext(), true);
		profile.primaryCount = getCounter.getCounterForType(profile.requireContext(), false);
		// A missing key counts as 0, so no item can be added until points are earned.
		profile.pointsMade = profile.requireContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("POINTS_MADE", 0);
		// A dialog closed by back or an outside tap leaves its pending spend behind.
		profile.totalPoints = 0;
		secondaryLabel.setText(String.valueOf(profile.secondaryCount));
		primaryLabel.setText(String.valueOf(profile.primaryCount));
		pointsLabel.setText(String.valueOf(profile.pointsMade));

		resetIcon.setOnClickListener(new ResetPointsListener(profile, statsDialog));

		// All four count buttons write to the same spend label with the same "-%02d" pattern.
		addSecondaryIcon.setOnClickListener(
				new IncreaseSecondaryListener(
						profile, spendLabel, "-%02d", secondaryLabel));
		removeSecondaryIcon.setOnClickListener(
				new DecreaseSecondaryListener(
						profile, getCounter, secondaryLabel, spendLabel, "-%02d"));

		addPrimaryIcon.setOnClickListener(
				new IncreasePrimaryListener(
						profile, spendLabel, "-%02d", primaryLabel));
		removePrimaryIcon.setOnClickListener(
				new DecreasePrimaryListener(
						profile, getCounter, primaryLabel, spendLabel, "-%02d"));

		// Tapping the spend total commits the exchange.
		spendLabel.setOnClickListener(
				new SaveAndResetListener(profile, getCounter, statsDialog));
		statsDialog.show();
	}
}
