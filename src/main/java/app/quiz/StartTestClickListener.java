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
        // Sends the stored text and position again with the flag forced to true.
        countFragment.selectEntry(countFragment.selectedText, countFragment.selectedPosition, true);
    }
}
