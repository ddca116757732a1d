/*
 * Dispatches home screen clicks by view id to one of seven actions. The points tap builds a
 * dialog, reloads the key, hint and point counts from the reward preferences into the fragment,
 * and wires step listeners that change those same fragment fields, so the fragment holds the state
 * that this dialog and its listeners share. The rewarded tap builds a second dialog through the
 * hosting MainActivity. The three category taps pick a favorites category, two of them only with
 * an active subscription, and the last two taps open activities.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import shared.util.PrefsHelper;
import app.listeners.MainDismissListener;
import app.listeners.RewardedAdClickListener;

import com.mivovik.mtlhebrew.AlphabetActivity;
import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.ProfilePage;
import com.mivovik.mtlhebrew.R;

/**
 * Handles the top-level actions of {@link HomeFragment}: the points dialog, the rewarded
 * video dialog, the favorites categories, the alphabet screen and the profile (avatar).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new dialog and new listeners are made on every tap, and nothing carries over from an
        // earlier opening except what lives in the fragment.
        if (v.getId() == R.id.reward_stars) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            final View dialogLayout = fragment.getLayoutInflater().inflate(2131558453, null);
            builder.setView(dialogLayout);
            final AlertDialog dialog = builder.create();
            PrefsHelper.dialogAttributes(dialog).windowAnimations = 2131886311;
            ImageView close = (ImageView) PrefsHelper.findDialogView(0, dialog.getWindow(), dialogLayout, R.id.score_close);
            TextView coinsTitle = dialogLayout.findViewById(R.id.coins_title);
            ImageView plusImage = dialogLayout.findViewById(R.id.plus_image);
            ImageView plusCoinsImage = dialogLayout.findViewById(R.id.plus_coins_image);
            ImageView minusCoinsImage = dialogLayout.findViewById(R.id.minus_coins_image);
            ImageView minusImage = dialogLayout.findViewById(R.id.minus_image);
            TextView finalCoinsText = dialogLayout.findViewById(R.id.final_coins_text);
            TextView minusText = dialogLayout.findViewById(R.id.minus_text);
            TextView plusText = dialogLayout.findViewById(R.id.plus_text);
            // Counts are reread from preferences before any text or listener is set. This makes
            // AddKeyClickListener compare pendingCount + 30 against the current points, and keeps
            // RemoveHintClickListener from going below the stored hint count at first.
            fragment.keysCount = fragment.rewardPrefs.getCounterForType(fragment.requireContext(), true);
            fragment.hintsCount = fragment.rewardPrefs.getCounterForType(fragment.requireContext(), false);
            fragment.pointsCount = fragment.rewardPrefs.getIntPref(fragment.requireContext(), "POINTS_MADE");
            // The pending spend starts again, as a dialog closed by back keeps the old one.
            fragment.pendingCount = 0;
            // Keys, hints and points go to these three texts, and the step listeners later
            // overwrite the same views as the counts change.
            finalCoinsText.setText(String.valueOf(fragment.keysCount));
            minusText.setText(String.valueOf(fragment.hintsCount));
            plusText.setText(String.valueOf(fragment.pointsCount));
            close.setOnClickListener(new CancelClickListener(fragment, dialog));
            // All four step listeners use the "-%02d" format, but their constructor parameter
            // orders differ: AddKey/AddHint take (title, format, count), RemoveKey/RemoveHint
            // take (count, title, format). Keep them matched.
            plusImage.setOnClickListener(new AddKeyClickListener(fragment, coinsTitle, "-%02d", finalCoinsText));
            minusCoinsImage.setOnClickListener(new RemoveKeyClickListener(fragment, finalCoinsText, coinsTitle, "-%02d"));
            plusCoinsImage.setOnClickListener(new AddHintClickListener(fragment, coinsTitle, "-%02d", minusText));
            minusImage.setOnClickListener(new RemoveHintClickListener(fragment, minusText, coinsTitle, "-%02d"));
            // plusText both shows pointsCount and acts as the confirm button.
            plusText.setOnClickListener(new ConfirmExchangeClickListener(fragment, dialog));
            dialog.show();
        } else if (v.getId() == R.id.replay_rewarded_button) {

            // The cast assumes the fragment is hosted by MainActivity; any other host throws
            // ClassCastException here.
            MainActivity mainActivity = (MainActivity) fragment.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity.context);
            View builderView = mainActivity.getLayoutInflater().inflate(2131558460, null);
            builder.setView(builderView);
            AlertDialog builderDialog = builder.create();
            PrefsHelper.dialogAttributes(builderDialog).windowAnimations = 2131886311;
            TextView titles = (TextView) PrefsHelper.findDialogView(0, builderDialog.getWindow(), builderView, R.id.title_text);
            TextView watchButton = builderView.findViewById(R.id.image_dialog_button);
            ImageView imageClose = builderView.findViewById(R.id.image_close);

            // Title and button text come from the activity's translator, keyed by phrase name,
            // rather than from the fragment's textProvider.
            titles.setText(mainActivity.translator.getPhrase("reward_title", mainActivity.context));
            watchButton.setText(mainActivity.translator.getPhrase("reward_video", mainActivity.context));

            // Both listeners receive this dialog, so each can refer to it when tapped.
            watchButton.setOnClickListener(new RewardedAdClickListener(
                    mainActivity,
                    builderDialog));

            imageClose.setOnClickListener(new MainDismissListener(builderDialog));
            builderDialog.show();

        }
        else if (v.getId() == R.id.category_view) {
            // While transitionComplete is true, the category taps are ignored. The check comes
            // first, so no dialog, animation or preference write happens in that case.
            if (fragment.transitionComplete) {
                return;
            }
            // Unlike the two branches below, this one has no subscription check. The title becomes
            // the favorites phrase and the category key is stored, and the three branches differ
            // only in that key.
            fragment.animateRandomTransition(true);
            fragment.binding.categoryTitle.setText(fragment.textProvider.getPhrase("favorites", fragment.requireContext()));
            fragment.rewardPrefs.setSelectedCategory(fragment.requireContext(), "cat_voc_favorites");
        } else if (v.getId() == R.id.interraction_view) {
            if (fragment.transitionComplete) {
                return;
            }
            // Without an active subscription, the subscription dialog opens with argument 0 and
            // nothing else changes; the points dialog's key step uses 1 instead.
            if (!fragment.settingsChecker.isSubscriptionActive(fragment.requireContext())) {
                fragment.showSubscriptionDialog(0);
                return;
            }
            fragment.animateRandomTransition(true);
            fragment.binding.categoryTitle.setText(fragment.textProvider.getPhrase("favorites", fragment.requireContext()));
            fragment.rewardPrefs.setSelectedCategory(fragment.requireContext(), "cat_voc_favorites_two");
        } else if (v.getId() == R.id.stories_view) {
            if (fragment.transitionComplete) {
                return;
            }
            if (!fragment.settingsChecker.isSubscriptionActive(fragment.requireContext())) {
                fragment.showSubscriptionDialog(0);
                return;
            }
            fragment.animateRandomTransition(true);
            fragment.binding.categoryTitle.setText(fragment.textProvider.getPhrase("favorites", fragment.requireContext()));
            fragment.rewardPrefs.setSelectedCategory(fragment.requireContext(), "cat_voc_favorites_three");
        } else if (v.getId() == R.id.colors_image) {
            // An explicit intent for AlphabetActivity with no extras is passed to startActivity.
            fragment.startActivity(new Intent(fragment.requireContext(), AlphabetActivity.class));
        } else if (v.getId() == R.id.avatar_image) {
            // Same pattern as the alphabet branch: an explicit intent with no extras, started from
            // the fragment.
            fragment.startActivity(new Intent(fragment.requireContext(), ProfilePage.class));
        }
    }
}
