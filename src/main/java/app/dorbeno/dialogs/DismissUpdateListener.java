package app.dorbeno.dialogs;

import android.content.DialogInterface;

/**
 * On dismissal, passes true to updateSoundStatus when soundManager.getPackLocation returns null
 * for the product id, and false otherwise.
 */
public final class DismissUpdateListener implements DialogInterface.OnDismissListener {
   public final GamesMenuFragment fragment;
   public final String packName;

   public DismissUpdateListener(GamesMenuFragment menuFragment, String packName) {
      this.fragment = menuFragment;
      this.packName = packName;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      GamesMenuFragment menuFragment = this.fragment;
      boolean missing = menuFragment.soundManager.getPackLocation(this.packName) == null;
      menuFragment.updateSoundStatus(missing);
   }
}
