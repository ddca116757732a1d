/*
 * Click handler that asks the host's realmMethods to apply flag code 3 to the phrase at its
 * position. It then tints the given icon by that phrase's isFlagged result and redraws the row.
 */
package app.dorbeno.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.mivovik.mtlhebrew.R;

public final class ToggleColorListener implements View.OnClickListener {
    public final LessonWordAdapter host;
    public final int position;
    public final ImageView view;

    public ToggleColorListener(LessonWordAdapter host, int position, ImageView view) {
        this.host = host;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        host.realmMethods.setFlag(host.phrases.get(position), 3);
        // The flag is read back after setFlag, so the tint follows the stored state: flagged gives
        // colorPrimaryLight and unflagged gives secondaryLightColor.
        int colorRes = host.phrases.get(position).isFlagged()
                ? R.color.colorPrimaryLight : R.color.secondaryLightColor;
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(host.context, colorRes)));
        // Rebinds only this one row.
        host.notifyItemRangeChanged(position, 1);
    }
}
