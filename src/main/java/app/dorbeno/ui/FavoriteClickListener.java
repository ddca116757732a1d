/*
 * Handles a tap on one list item of LessonWordAdapter, using the adapter's subscribed flag,
 * context, phrases list and realmMethods. When the user is subscribed, it builds an AlertDialog
 * whose three icons are tinted from the item's favorite, learned and pinned flags, and hands each
 * icon to its own toggle listener. Otherwise it runs ToggleFieldTransaction with mode 1 on the
 * item and tells the adapter that row changed. The adapter, position and item are fixed when the
 * listener is built.
 */
package app.dorbeno.ui;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.core.content.ContextCompat;

import app.locale.StringProvider;
import app.locale.ToggleFieldTransaction;
import app.model.Settings;

import java.util.Objects;
import shared.util.PrefsHelper;

/**
 * Opens the item options dialog for subscribed users; otherwise toggles the item directly.
 */
public final class FavoriteClickListener implements View.OnClickListener {

    public final LessonWordAdapter owner;
    public final int position;
    public final Settings item;

    public FavoriteClickListener(LessonWordAdapter owner,
                                 int position,
                                 Settings item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        LessonWordAdapter self = this.owner;
        int pos = this.position;
        Settings settings = this.item;

        // On the dialog path every state shown is read from self.phrases at pos, not from the item
        // field.
        if (self.subscribed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(self.context);

            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; requireNonNull
            // makes a missing service fail here rather than at inflate.
            LayoutInflater inflater = (LayoutInflater)
                    self.context.getSystemService("layout_inflater");
            Objects.requireNonNull(inflater);

            // No parent is passed, so the inflated root gets no parent layout params; the dialog
            // hosts it through setView.
            View dialogView =
                    inflater.inflate(
                            2131558461,
                            null
                    );

            builder.setView(dialogView);
            // The dialog is created before the window work below, which reads the window of the
            // built dialog.
            AlertDialog dialog = builder.create();

            // Sets windowAnimations on the params object that PrefsHelper.getWindowParams returns
            // for this dialog.
            PrefsHelper.getWindowParams(dialog).windowAnimations =
                    2131886311;

            ImageView closeIcon =
                    (ImageView) PrefsHelper.findViewInWindow(
                            0,
                            dialog.getWindow(),
                            dialogView,
                            2131361994
                    );

            TextView titleView = dialogView.findViewById(2131361995);

            ImageView favIcon  = dialogView.findViewById(2131362242);
            ImageView starIcon = dialogView.findViewById(2131362243);
            ImageView flagIcon = dialogView.findViewById(2131362244);

            titleView.setText(
                    new StringProvider().getPhrase("favorites", self.context)
            );

            // tint: favorite
            boolean favorite =
                    Objects.requireNonNull(self.phrases.get(pos)).isFavorite();

            // A favorite item gets its own colour resource. The resource used when a flag is false
            // is the same for all three icons, so only the "on" colours differ per icon. The
            // requireNonNull above makes a missing item throw NullPointerException before any tint
            // is applied.
            ImageViewCompat.setImageTintList(
                    favIcon,
                    ColorStateList.valueOf(
                            favorite
                                    ? ContextCompat.getColor(self.context, 2131099773)
                                    : ContextCompat.getColor(self.context, 2131099772)
                    )
            );

            // tint: flag
            boolean flagged =
                    Objects.requireNonNull(self.phrases.get(pos)).isLearned();

            // The flag icon follows isLearned.
            ImageViewCompat.setImageTintList(
                    flagIcon,
                    ColorStateList.valueOf(
                            flagged
                                    ? ContextCompat.getColor(self.context, 2131099775)
                                    : ContextCompat.getColor(self.context, 2131099772)
                    )
            );

            // tint: star
            boolean starred =
                    Objects.requireNonNull(self.phrases.get(pos)).isPinned();

            // The star icon follows isPinned; choosing the resource id first and fetching one
            // colour gives the same result as the two-call form above.
            ImageViewCompat.setImageTintList(
                    starIcon,
                    ColorStateList.valueOf(
                            ContextCompat.getColor(
                                    self.context,
                                    starred ? 2131099774 : 2131099772
                            )
                    )
            );

            // wiring click listeners
            favIcon.setOnClickListener(
                    new FavoriteToggleListener(self, pos, favIcon)
            );

            // Each toggle listener receives the icon it sits on, so it can retint that icon after
            // changing the item at pos.
            flagIcon.setOnClickListener(
                    new FlagToggleListener(self, pos, flagIcon)
            );

            starIcon.setOnClickListener(
                    new ToggleColorListener(self, pos, starIcon)
            );

            // The close icon's listener holds the dialog built above.
            closeIcon.setOnClickListener(
                    new AlertDismissListener(dialog)
            );

            // Shown only after every icon has been tinted and wired.
            dialog.show();
        } else {
            // Non-subscribed path: the toggle runs inside executeTransaction on
            // self.realmMethods.realm and uses the item captured at construction, not
            // self.phrases.
            self.realmMethods.realm.executeTransaction(
                    new ToggleFieldTransaction(1, settings)
            );

            // The payload 1 reaches the adapter's payload-aware bind for that row.
            self.notifyItemChanged(pos, 1);
        }
    }
}
