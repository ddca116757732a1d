package app.dorbeno.dialogs;

import android.view.View;

/**
 * Dismisses optionsDialog, which must be non-null by the time of the click.
 */
public final class CloseOptionsDialogClickListener implements View.OnClickListener {
   public final MenuFragment fragment;

   public CloseOptionsDialogClickListener(MenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.optionsDialog.dismiss();
   }
}
