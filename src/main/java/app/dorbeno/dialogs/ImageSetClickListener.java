/*
 * Click listener for another GamesMenuFragment game-mode tile: a click saves test category 11
 * through the fragment's prefsStore, then asks the fragment to highlight the selection among six
 * image views. It differs from ImageModeClickListener only in the category number.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.ImageView;

public final class ImageSetClickListener implements View.OnClickListener {
    public final GamesMenuFragment owner;
    /**
     * Held only to be forwarded, in constructor order, to highlightSelected on each click.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;

    @Override
    public final void onClick(View view) {
        GamesMenuFragment menuFragment = this.owner;
        ImageView imageView = this.imageView1;
        ImageView imageView2 = this.imageView2;
        ImageView imageView3 = this.imageView3;
        ImageView imageView4 = this.imageView4;
        ImageView imageView5 = this.imageView5;
        ImageView imageView6 = this.imageView6;
        // Stored before highlightSelected runs; requireContext() throws IllegalStateException on a
        // click after the fragment is detached.
        menuFragment.prefsStore.setTestCategory(menuFragment.requireContext(), 11);
        menuFragment.highlightSelected(imageView, imageView2, imageView3, imageView4, imageView5, imageView6);
    }

    public ImageSetClickListener(GamesMenuFragment menuFragment, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        this.owner = menuFragment;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }
}
