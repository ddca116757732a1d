package app.dorbeno.dialogs;

import android.view.View;

/**
 * Dismisses soundDialog, the games' options dialog, which must be non-null by the time of the
 * click.
 */
public final class CloseOptionsDialogClickListener implements View.OnClickListener {
   public final SoundSettingsFragment fragment;

   public CloseOptionsDialogClickListener(SoundSettingsFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.soundDialog.dismiss();
   }
}
