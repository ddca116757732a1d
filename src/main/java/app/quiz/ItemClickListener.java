package app.quiz;

import android.view.View;

/**
 * Maps the current position through displayOrder to the shown item, then passes that item's word
 * on as the selection.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final QuizFragment3 target;

    @Override
    public final void onClick(View view) {
        QuizFragment3 quizFragment3 = target;
        quizFragment3.onItemSelected(quizFragment3.items.get(quizFragment3.displayOrder.get(quizFragment3.position).intValue()).getWord(), quizFragment3.position, quizFragment3.selectedView);
    }

    public ItemClickListener(QuizFragment3 quizFragment3) {
        this.target = quizFragment3;
    }
}
