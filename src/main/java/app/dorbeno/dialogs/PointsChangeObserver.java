package app.dorbeno.dialogs;

import androidx.lifecycle.Observer;

/**
 * The emitted value is ignored. Each emission refreshes points, clears the rewarded-video flag,
 * then refreshes reward state.
 */
public final class PointsChangeObserver implements Observer<Object> {
   public final HomeFragment fragment;

   public PointsChangeObserver(HomeFragment practiceFragment) {
      this.fragment = practiceFragment;
   }

   @Override
   public final void onChanged(Object object) {
      HomeFragment practiceFragment = this.fragment;
      practiceFragment.updatePointsUi();
      practiceFragment.rewardPrefs.setShowRewardedVideo(practiceFragment.requireContext(), false);
      practiceFragment.refreshRewardState();
   }
}
