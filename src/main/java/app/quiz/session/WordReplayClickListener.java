/*
 * On click, selects the fragment's primary word again through selectWord, using the current
 * selectedId with the primary flag set to true.
 */
package app.quiz.session;

import android.view.View;

public final class WordReplayClickListener implements View.OnClickListener {
    public final TrainTestFragment fragment;
    @Override
    public final void onClick(View v) {
        fragment.selectWord(fragment.primaryWord, fragment.selectedId, true);
    }

    public WordReplayClickListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
