/*
 * Click listener that holds six option images from the games menu. On click, it saves test
 * category 12 through prefsStore and then asks the fragment to highlight the selection, passing
 * all six images.
 */
package app.dorbeno.dialogs;

import android.view.View;
import android.widget.ImageView;

public final class ImageSelectionClickListener implements View.OnClickListener {
   public final GamesMenuFragment fragment;
   public final ImageView optionImage1;
   public final ImageView optionImage2;
   public final ImageView optionImage3;
   public final ImageView optionImage4;
   public final ImageView optionImage5;
   public final ImageView optionImage6;

   /**
    * The six images are stored exactly as given, and none of them is checked for null here.
    */
   public ImageSelectionClickListener(GamesMenuFragment menuFragment, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
      this.fragment = menuFragment;
      this.optionImage1 = imageView;
      this.optionImage2 = imageView2;
      this.optionImage3 = imageView3;
      this.optionImage4 = imageView4;
      this.optionImage5 = imageView5;
      this.optionImage6 = imageView6;
   }

   @Override
   public final void onClick(View view) {
      GamesMenuFragment menuFragment = this.fragment;
      ImageView imageView = this.optionImage1;
      ImageView imageView2 = this.optionImage2;
      ImageView imageView3 = this.optionImage3;
      ImageView imageView4 = this.optionImage4;
      ImageView imageView5 = this.optionImage5;
      ImageView imageView6 = this.optionImage6;
      // The fixed value 12 is saved whichever view was clicked. It is written before
      // highlightSelected runs, so the saved category is already updated when the highlighting
      // happens.
      menuFragment.prefsStore.setTestCategory(menuFragment.requireContext(), 12);
      // The images are passed in the same order as the constructor received them.
      menuFragment.highlightSelected(imageView, imageView2, imageView3, imageView4, imageView5, imageView6);
   }
}
