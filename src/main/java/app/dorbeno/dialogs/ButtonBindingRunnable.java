package app.dorbeno.dialogs;

/**
 * Attaches a new click listener, bound to this fragment, to each of four menu buttons. binding
 * must be set before this runs.
 */
public final class ButtonBindingRunnable implements Runnable {
   public final MenuFragment fragment;

   public ButtonBindingRunnable(MenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void run() {
      MenuFragment menuFragment = this.fragment;
      menuFragment.binding.pickerButton.setOnClickListener(new ShowPickerDialogClickListener(menuFragment));
      menuFragment.binding.subscribeButton.setOnClickListener(new SubscribeClickListener2(menuFragment));
      menuFragment.binding.letterGameButton.setOnClickListener(new LetterGameDialogOpener(menuFragment));
      menuFragment.binding.verbsButton.setOnClickListener(new VerbsClickListener(menuFragment));
   }
}
