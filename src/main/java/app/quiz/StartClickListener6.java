package app.quiz;

import android.view.View;

public final class StartClickListener6 implements View.OnClickListener {
    public final CountFragment fragment;

    public StartClickListener6(CountFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountFragment countFragment = this.fragment;
        // The started flag lets the round begin only once. Later taps do nothing until
        // ResetDialogListener2 clears the flag.
        if (!countFragment.started) {
            countFragment.started = true;
            countFragment.beginRound(countFragment.answer);
            countFragment.toggleViews(countFragment.binding.motionLayout, 2131362809, 2131362808);
        }
    }
}
