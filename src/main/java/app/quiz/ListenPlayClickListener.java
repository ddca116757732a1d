package app.quiz;

import android.view.View;

/**
 * Maps the current position through questionOrder to the asked item and plays that item's word
 * again.
 */
public final class ListenPlayClickListener implements View.OnClickListener {
    public final ListenTestFragment target;

    @Override
    public final void onClick(View view) {
        ListenTestFragment quizFragment3 = target;
        // Plays at normal speed, since slow is false. questionOrder is built only when there are
        // more than four words.
        quizFragment3.selectEntry(quizFragment3.items.get(quizFragment3.questionOrder.get(quizFragment3.currentIndex)).getWord(), quizFragment3.currentIndex, false);
    }

    public ListenPlayClickListener(ListenTestFragment quizFragment3) {
        this.target = quizFragment3;
    }
}
