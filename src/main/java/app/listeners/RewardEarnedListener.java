package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivovik.mtlhebrew.MainActivity;

import java.util.Calendar;

/**
 * The rewarded ad's reward listener: the reward is points, and the next video waits an hour
 * (REWARD_HOUR, with SHOW_REWARDED_VIDEO off), which HomeFragment reads back.
 */
public final class RewardEarnedListener {
    public static final int REWARD_POINTS = 20;
    public static final long REWARD_WAIT_MS = 60L * 60L * 1000L;

    public final MainActivity activity;

    public RewardEarnedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /** onUserEarnedReward: the ad was watched to its end. */
    public void onUserEarnedReward(Object rewardItem) {
        SharedPreferences prefs = activity.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE);
        // One apply writes points, wait time and flag together, so readers never see new points
        // without the wait. REWARD_HOUR is now plus 3,600,000 ms.
        prefs.edit()
                .putInt("POINTS_MADE", prefs.getInt("POINTS_MADE", 0) + REWARD_POINTS)
                .putLong("REWARD_HOUR", Calendar.getInstance().getTimeInMillis() + REWARD_WAIT_MS)
                .putBoolean("SHOW_REWARDED_VIDEO", false)
                .apply();
        // HomeFragment's PointsChangeObserver redraws the points and starts the countdown.
        activity.viewModel.visibleData.setValue(Boolean.TRUE);
    }
}
