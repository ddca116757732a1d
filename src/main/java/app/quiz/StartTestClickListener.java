package app.quiz;

import android.view.View;

public final class StartTestClickListener implements View.OnClickListener {
    public final CountFragment fragment;

    public StartTestClickListener(CountFragment countFragment) {
        this.fragment = countFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountFragment countFragment = this.fragment;
        // Plays the current word again with the flag forced to true.
        countFragment.selectEntry(countFragment.currentKey, countFragment.currentIndex, true);
    }
}
