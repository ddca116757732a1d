package app.dorbeno.dialogs;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class IncrementScoreClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final TextView scoreView;
    public final String format;
    public final TextView totalView;

    @Override
    public final void onClick(View view) {
        HomeFragment practiceFragment = this.owner;
        TextView textView = this.scoreView;
        String str = this.format;
        TextView textView2 = this.totalView;
        // Each tap costs 20: a pendingCount of 40 with a retryCount of 60 allows one more tap,
        // then 80 exceeds the limit.
        int i = practiceFragment.pendingCount + 20;
        if (i <= practiceFragment.retryCount) {
            practiceFragment.tapCount++;
            practiceFragment.pendingCount = i;
            textView.setText(String.format(Locale.getDefault(), str, new Object[]{Integer.valueOf(practiceFragment.pendingCount)}));
            textView2.setText(String.valueOf(practiceFragment.tapCount));
            return;
        }
        // Over the limit nothing changes, and the limit dialog is shown instead.
        practiceFragment.showSubscriptionDialog(1);
    }

    public IncrementScoreClickListener(HomeFragment practiceFragment, TextView textView, String str, TextView textView2) {
        this.owner = practiceFragment;
        this.scoreView = textView;
        this.format = str;
        this.totalView = textView2;
    }
}
