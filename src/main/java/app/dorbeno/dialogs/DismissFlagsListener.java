/*
 * On dialog dismissal, sets both skipSpinnerEvent and skipSelection to true on the games menu
 * fragment and changes nothing else.
 */
package app.dorbeno.dialogs;

import android.content.DialogInterface;

public final class DismissFlagsListener implements DialogInterface.OnDismissListener {
   public final GamesMenuFragment fragment;

   public DismissFlagsListener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      GamesMenuFragment menuFragment = this.fragment;
      menuFragment.skipSpinnerEvent = true;
      menuFragment.skipSelection = true;
   }
}
