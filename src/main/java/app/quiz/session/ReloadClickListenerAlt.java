/*
 * On click, selects the fragment's secondary word with the current selectedId, and passes false as
 * the primary flag to selectWord.
 */
package app.quiz.session;

import android.view.View;

public final class ReloadClickListenerAlt implements View.OnClickListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.selectWord(fragment.secondaryWord, fragment.selectedId, false);
    }

    public ReloadClickListenerAlt(TrainTestFragment reviewController) {
        fragment = reviewController;
    }
}
