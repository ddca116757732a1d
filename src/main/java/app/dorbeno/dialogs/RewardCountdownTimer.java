/*
 * Counts down to the reward time. On each tick it writes the remaining hours and minutes into the
 * host's footer text, unless the view is gone. When the countdown ends it cancels the host's
 * current timer, asks rewardPrefs to show the rewarded video and calls refreshRewardState, which
 * rebuilds the footer.
 */
package app.dorbeno.dialogs;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

public class RewardCountdownTimer extends CountDownTimer {
    public final HomeFragment host;

    @Override
    public void onFinish() {
        host.rewardTimer.cancel();
        host.rewardPrefs.setShowRewardedVideo(host.requireContext(), true);
        // Re-entering refreshRewardState re-reads the stored flag and puts the footer into its
        // enabled or countdown state.
        host.refreshRewardState();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks are skipped once onDestroyView() has nulled the binding or while getContext() is null.
        if (host.binding != null && host.getContext() != null) {
            TextView rewardText = host.binding.footerText;

            String duration;
            try {
                // Seconds are dropped and hours wrap at 24. For example, 5,400,000 ms gives 90 %
                // 60 = 30 minutes and 1 hour, shown as "01:30", while 59,999 ms shows "00:00".
                int minutes = (int) (millisUntilFinished / 60000L % 60L);
                int hours = (int) (millisUntilFinished / 3600000L % 24L);
                duration = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
            } catch (NullPointerException e) {
                e.printStackTrace();
                duration = String.format(Locale.getDefault(), "%02d:%02d", 0, 0);
            }

            rewardText.setText(duration);
        }

    }

    public RewardCountdownTimer(HomeFragment host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }
}
