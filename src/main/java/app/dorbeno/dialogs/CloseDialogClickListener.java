/*
 * Click listener that dismisses the fragment's soundDialog. LetterGameDialogOpener assigns that
 * field before it attaches this listener to its close image.
 */
package app.dorbeno.dialogs;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
   public final GamesMenuFragment fragment;

   public CloseDialogClickListener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.soundDialog.dismiss();
   }
}
