/*
 * Handles a tap on a lesson row from PhraseAdapter. A locked lesson with no active subscription
 * opens an unlock dialog that shows the user's POINTS_MADE balance. The dialog hands that balance,
 * the lesson and itself to UnlockConfirmClickListener. In every other case the lesson's label goes
 * to the adapter's callback with code 0, and the lesson's id is stored as the selected category.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.mivovik.mtlhebrew.R;

import java.util.Objects;

import app.model.Lesson;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;
import app.locale.WordFormatter;
import androidx.appcompat.app.AlertDialog;

public final class ProUnlockClickListener implements View.OnClickListener {
    public final PhraseAdapter presenter;
    public final Lesson phrase;

    public ProUnlockClickListener(PhraseAdapter presenter, Lesson phrase) {
        this.presenter = presenter;
        this.phrase = phrase;
    }

    @Override
    public final void onClick(View view) {
        PhraseAdapter presenter = this.presenter;
        Lesson phrase = this.phrase;
        // An unlocked lesson skips the dialog without the subscription check, since && stops
        // early; a locked lesson skips it only when a subscription is active.
        if (!phrase.isUnlocked() && !presenter.networkChecker.isSubscriptionActive(presenter.context)) {
            WordFormatter formatter = presenter.translator;
            AlertDialog.Builder builder = new AlertDialog.Builder(presenter.context);
            LayoutInflater inflater =
                    (LayoutInflater) presenter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            // No parent is given because setView places the view in the dialog's own container.
            @SuppressLint("InflateParams") View dialogView =
                    inflater.inflate(R.layout.dialog_unlock, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            Objects.requireNonNull(window);
            // The animation and transparent background are applied before show(), so the dialog
            // opens with them.
            window.getAttributes().windowAnimations = R.style.AppTheme_Slide_Dialog;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView titleText = dialogView.findViewById(R.id.unlock_title);
            TextView messageText = dialogView.findViewById(R.id.unlock_message);
            TextView cancelButton = dialogView.findViewById(R.id.unlock_cancel);
            TextView unlockButton = dialogView.findViewById(R.id.unlock_confirm);
            DorbenoPrefs settings = presenter.settings;
            Context context = presenter.context;
            // Throws NullPointerException when presenter.settings is null, before the dialog is
            // shown.
            Objects.requireNonNull(settings);
            // The balance is read once here, and UnlockConfirmClickListener compares against this
            // value rather than reading it again.
            int points = context.getSharedPreferences("DORBENO_APP", 0).getInt("POINTS_MADE", 0);
            StringProvider strings = new StringProvider();
            titleText.setText(strings.getString("unlock", presenter.context));
            // The message is formatted with the points figure and then rendered as HTML.
            messageText.setText(HtmlCompat.fromHtml(strings
                    .formatAchievement("unlock_message", presenter.context, points), HtmlCompat.FROM_HTML_MODE_LEGACY));
            // The AppCompat dialog type takes DismissDialogClickListener rather than the framework
            // variant.
            cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
            unlockButton.setOnClickListener(new UnlockConfirmClickListener(presenter, points,
                    phrase, formatter, dialog));
            dialog.show();
        } else {
            DorbenoPrefs settings = presenter.settings;
            Context context = presenter.context;
            PhraseAdapter.Callback callback = presenter.callback;
            String text = presenter.translator.resolveLabel(phrase, presenter.script);
            // The callback receives the label before the selected category is saved.
            callback.onResult(0,
                    text);
            settings.setSelectedCategory(context, phrase.getId());
        }
    }
}
