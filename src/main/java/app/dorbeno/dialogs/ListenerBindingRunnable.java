/*
 * Runnable that attaches the home fragment's listeners: a transition listener on the motion
 * layout, its own click listeners for the toggle-off and category-list buttons, and the shared
 * infoClickListener for the six info buttons and the avatar image.
 */
package app.dorbeno.dialogs;

public final class ListenerBindingRunnable implements Runnable {
   public final HomeFragment fragment;

   public ListenerBindingRunnable(HomeFragment homeFragment) {
      this.fragment = homeFragment;
   }

   @Override
   public final void run() {
      HomeFragment homeFragment = this.fragment;
      homeFragment.binding.motionLayout.setTransitionListener(new MotionTransitionListener(homeFragment));
      homeFragment.binding.toggleOffButton.setOnClickListener(new ToggleOffClickListener(homeFragment));
      homeFragment.binding.categoryListButton.setOnClickListener(new ToggleCategoryListClickListener(homeFragment));
      // One infoClickListener instance receives clicks from all seven views. It is read from the
      // field when this runs, so it must be set before then.
      homeFragment.binding.firstInfoButton.setOnClickListener(homeFragment.infoClickListener);
      homeFragment.binding.secondInfoButton.setOnClickListener(homeFragment.infoClickListener);
      homeFragment.binding.thirdInfoButton.setOnClickListener(homeFragment.infoClickListener);
      homeFragment.binding.fourthInfoButton.setOnClickListener(homeFragment.infoClickListener);
      homeFragment.binding.fifthInfoButton.setOnClickListener(homeFragment.infoClickListener);
      homeFragment.binding.sixthInfoButton.setOnClickListener(homeFragment.infoClickListener);
      homeFragment.binding.avatarImage.setOnClickListener(homeFragment.infoClickListener);
   }
}
