package app.dorbeno.dialogs;

import android.view.View;

/**
 * Dismisses soundDialog, the games' options dialog, which must be non-null by the time of the
 * click.
 */
public final class CloseOptionsDialogClickListener implements View.OnClickListener {
   public final GamesMenuFragment fragment;

   public CloseOptionsDialogClickListener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.soundDialog.dismiss();
   }
}
