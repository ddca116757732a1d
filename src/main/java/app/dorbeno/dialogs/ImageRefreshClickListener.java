/*
 * Selects test category 10 and redraws the selection. On each click it stores that category
 * through the host's prefsStore, then has the host run highlightSelected on the six image views
 * captured when the listener was built.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.ImageView;

public final class ImageRefreshClickListener implements View.OnClickListener {
    public final GamesMenuFragment host;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;

    @Override
    public final void onClick(View view) {
        GamesMenuFragment fragment = this.host;
        ImageView first = this.icon1;
        ImageView second = this.icon2;
        ImageView third = this.icon3;
        ImageView fourth = this.icon4;
        ImageView fifth = this.icon5;
        ImageView sixth = this.icon6;
        // The category is written before highlightSelected runs, and the six views are passed in
        // the order they were given to the constructor.
        fragment.prefsStore.setTestCategory(fragment.requireContext(), 10);
        fragment.highlightSelected(first, second, third, fourth, fifth, sixth);
    }

    /**
     * The views are fixed here, so later clicks always highlight these same six views.
     */
    public ImageRefreshClickListener(GamesMenuFragment host, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6) {
        this.host = host;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
    }
}
