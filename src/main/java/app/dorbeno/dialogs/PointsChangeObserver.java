/*
 * Observer that ignores the value it receives. On each change, it refreshes the points UI, clears
 * the rewarded-video flag, and then refreshes the reward state, in that order.
 */
package app.dorbeno.dialogs;

import androidx.lifecycle.Observer;

public final class PointsChangeObserver implements Observer<Object> {
   public final HomeFragment fragment;

   public PointsChangeObserver(HomeFragment homeFragment) {
      this.fragment = homeFragment;
   }

   @Override
   public final void onChanged(Object object) {
      HomeFragment homeFragment = this.fragment;
      homeFragment.updatePointsUi();
      homeFragment.rewardPrefs.setShowRewardedVideo(homeFragment.requireContext(), false);
      homeFragment.refreshRewardState();
   }
}
