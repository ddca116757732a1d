/*
 * Click handler that holds six image views from the games menu. Each click saves the fixed test
 * category 9 and then asks the fragment to redraw the selection using those views.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.ImageView;

/**
 * Stores test category 9 and updates the selection visuals.
 */
public final class ResetImagesClickListener implements View.OnClickListener {
    public final GamesMenuFragment fragment;
    public final ImageView view;
    public final ImageView view2;
    public final ImageView view3;
    public final ImageView view4;
    public final ImageView view5;
    public final ImageView view6;

    public ResetImagesClickListener(GamesMenuFragment fragment, ImageView view, ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6) {
        this.fragment = fragment;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    public void onClick(View v) {
        fragment.prefsStore.setTestCategory(fragment.requireContext(), 9);
        // The views reach highlightSelected in constructor order, so swapping constructor
        // arguments changes which one it receives first.
        fragment.highlightSelected(view, view2, view3, view4, view5, view6);
    }
}
