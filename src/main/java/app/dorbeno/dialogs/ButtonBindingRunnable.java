/*
 * Runnable that attaches click listeners to the four game entries in the games menu binding, each
 * listener holding the same fragment. It reads binding only when run, so binding must be set by
 * then.
 */
package app.dorbeno.dialogs;

public final class ButtonBindingRunnable implements Runnable {
   public final GamesMenuFragment fragment;

   public ButtonBindingRunnable(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void run() {
      GamesMenuFragment menuFragment = this.fragment;
      menuFragment.binding.memorize.setOnClickListener(new ShowPickerDialogClickListener(menuFragment));
      menuFragment.binding.polyglot.setOnClickListener(new SubscribeClickListener2(menuFragment));
      menuFragment.binding.letterGame.setOnClickListener(new LetterGameDialogOpener(menuFragment));
      menuFragment.binding.verbs.setOnClickListener(new VerbsClickListener(menuFragment));
   }
}
