package app.dorbeno.dialogs;

/**
 * Wires the practice screen's motion transition listener and click handlers. Every line
 * dereferences binding, so run this only once binding is set.
 */
public final class ListenerBindingRunnable implements Runnable {
   public final HomeFragment fragment;

   public ListenerBindingRunnable(HomeFragment practiceFragment) {
      this.fragment = practiceFragment;
   }

   @Override
   public final void run() {
      HomeFragment practiceFragment = this.fragment;
      practiceFragment.binding.motionLayout.setTransitionListener(new MotionTransitionListener(practiceFragment));
      practiceFragment.binding.toggleOffButton.setOnClickListener(new ToggleOffClickListener(practiceFragment));
      practiceFragment.binding.categoryListButton.setOnClickListener(new ToggleCategoryListClickListener(practiceFragment));
      // All six info buttons share one listener instance, which must tell them apart by the
      // clicked view.
      practiceFragment.binding.firstInfoButton.setOnClickListener(practiceFragment.infoClickListener);
      practiceFragment.binding.secondInfoButton.setOnClickListener(practiceFragment.infoClickListener);
      practiceFragment.binding.thirdInfoButton.setOnClickListener(practiceFragment.infoClickListener);
      practiceFragment.binding.fourthInfoButton.setOnClickListener(practiceFragment.infoClickListener);
      practiceFragment.binding.fifthInfoButton.setOnClickListener(practiceFragment.infoClickListener);
      practiceFragment.binding.sixthInfoButton.setOnClickListener(practiceFragment.infoClickListener);
      practiceFragment.binding.avatarImage.setOnClickListener(practiceFragment.infoClickListener);
   }
}
