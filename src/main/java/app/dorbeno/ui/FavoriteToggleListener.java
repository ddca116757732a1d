/*
 * Toggles one item's favorite state from the options dialog. It asks the adapter's realmMethods to
 * apply mode 1 to the item at its stored position, retints its icon from the item's favorite flag,
 * and tells the adapter that row changed with payload 1.
 */
package app.dorbeno.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.core.content.ContextCompat;

import app.model.Settings;

import java.util.Objects;

/**
 * Toggles the favorite state of an item and updates the icon tint.
 */
public final class FavoriteToggleListener implements View.OnClickListener {

    public final LessonWordAdapter owner;
    public final int position;
    public final ImageView icon;

    public FavoriteToggleListener(LessonWordAdapter owner,
                                  int position,
                                  ImageView icon) {
        this.owner = owner;
        this.position = position;
        this.icon = icon;
    }

    @Override
    public final void onClick(View v) {
        LessonWordAdapter self = this.owner;
        int pos = this.position;
        ImageView targetIcon = this.icon;

        self.realmMethods.applyMode(
                self.phrases.get(pos),
                1
        );

        // The item is read only after applyMode, so the tint shows whatever state applyMode left;
        // a null item throws NullPointerException here.
        Settings favorite = self.phrases.get(pos);
        Objects.requireNonNull(favorite);

        int colorRes = favorite.isFavorite()
                ? 2131099773
                : 2131099772;

        ImageViewCompat.setImageTintList(
                targetIcon,
                ColorStateList.valueOf(
                        ContextCompat.getColor(self.context, colorRes)
                )
        );

        // Updates the list row behind the dialog as well as the icon.
        self.notifyItemChanged(pos, 1);
    }
}
