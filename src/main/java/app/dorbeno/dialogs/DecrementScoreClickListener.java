package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class DecrementScoreClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final TextView scoreView;
    public final TextView totalView;
    public final String format;

    @Override
    public final void onClick(View view) {
        HomeFragment practiceFragment = this.owner;
        TextView textView = this.scoreView;
        TextView textView2 = this.totalView;
        String str = this.format;
        // Lowers hintCount only while it exceeds the stored counter, so it never drops below the
        // saved value.
        if (practiceFragment.rewardPrefs.getCounterForType(practiceFragment.requireContext(), true) < practiceFragment.hintCount) {
            practiceFragment.hintCount--;
            // Each step gives back 30, so a pendingCount of 90 becomes 60.
            practiceFragment.pendingCount -= 30;
            textView.setText(String.valueOf(practiceFragment.hintCount));
            // Zero is shown as a bare "0" instead of using the format string.
            if (practiceFragment.pendingCount == 0) {
                textView2.setText("0");
            } else {
                textView2.setText(String.format(Locale.getDefault(), str, new Object[]{Integer.valueOf(practiceFragment.pendingCount)}));
            }
        }
    }

    public DecrementScoreClickListener(HomeFragment practiceFragment, TextView textView, TextView textView2, String str) {
        this.owner = practiceFragment;
        this.scoreView = textView;
        this.totalView = textView2;
        this.format = str;
    }
}
