/*
 * Forwards a word chosen in the word list adapter straight to the fragment's selectWord, passing
 * the word, its id and the primary flag unchanged.
 */
package app.quiz.session;

import app.dorbeno.ui.WordListAdapter;

public final class TrainWordSelectListener implements WordListAdapter.WordSelectListener {
    public final TrainTestFragment fragment;

    @Override
    public final void onWordSelected(String word, int id, boolean primary) {
        fragment.selectWord(word, id, primary);
    }

    public TrainWordSelectListener(TrainTestFragment reviewController) {
        fragment = reviewController;
    }

}
