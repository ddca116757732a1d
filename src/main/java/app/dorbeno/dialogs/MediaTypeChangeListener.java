/*
 * Radio group listener that saves the chosen question style through prefsStore.setStyle, passing
 * true together with "text" or "image".
 */
package app.dorbeno.dialogs;

import android.widget.RadioGroup;

public final class MediaTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
   public final GamesMenuFragment fragment;

   public MediaTypeChangeListener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      GamesMenuFragment menuFragment = this.fragment;
      // An id other than these two saves nothing.
      if (checkedId == 2131362012) {
         menuFragment.prefsStore.setStyle(menuFragment.requireContext(), true, "text");
      } else if (checkedId == 2131362011) {
         menuFragment.prefsStore.setStyle(menuFragment.requireContext(), true, "image");
      }
   }
}
