/*
 * Radio group listener that saves the letter game difficulty through prefsStore.setLetterGameScore
 * when a button in the letter game dialog is checked.
 */
package app.dorbeno.dialogs;

import android.widget.RadioGroup;

public final class DifficultyChangeListener implements RadioGroup.OnCheckedChangeListener {
   public final GamesMenuFragment fragment;

   public DifficultyChangeListener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      GamesMenuFragment menuFragment = this.fragment;
      // These ids give the values 5, 4 and 3, matching the buttons that LetterGameDialogOpener
      // checks for stored LETTER_GAME values 5, 4 and 3. Any other id writes nothing.
      if (checkedId == 2131362009) {
         menuFragment.prefsStore.setLetterGameScore(menuFragment.requireContext(), 5);
      } else if (checkedId == 2131362010) {
         menuFragment.prefsStore.setLetterGameScore(menuFragment.requireContext(), 4);
      } else if (checkedId == 2131362006) {
         menuFragment.prefsStore.setLetterGameScore(menuFragment.requireContext(), 3);
      }
   }
}
