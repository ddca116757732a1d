/*
 * Stores category 13 in the preferences and highlights iconOne while clearing the other five
 * icons; the sound dialog passes the clicked image as iconOne.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.ImageView;

public final class IconSelectClickListener implements View.OnClickListener {
    public final GamesMenuFragment fragment;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;

    public IconSelectClickListener(GamesMenuFragment fragment, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix) {
        this.fragment = fragment;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
    }

    @Override
    public final void onClick(View view) {
        fragment.prefsStore.setTestCategory(fragment.requireContext(), 13);
        // highlightSelected colors only its first argument, so the constructor's argument order
        // decides which image lights up.
        fragment.highlightSelected(iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix);
    }
}
