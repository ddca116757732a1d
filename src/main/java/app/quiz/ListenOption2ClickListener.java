/*
 * Handles a tap on the third answer option. When no animation is running, it sets animating,
 * checks choice2 as the answer, and animates the motion layout from listen_button_start to
 * listen_button_end.
 */
package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

public final class ListenOption2ClickListener implements View.OnClickListener {
    public final ListenTestFragment fragment;

    public ListenOption2ClickListener(ListenTestFragment quizFragment3) {
        this.fragment = quizFragment3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListenTestFragment quizFragment3 = this.fragment;
        // Third option; repeated taps do nothing until the motion listener clears the flag.
        if (!quizFragment3.animating) {
            quizFragment3.animating = true;
            quizFragment3.checkAnswer(quizFragment3.choice2);
            quizFragment3.animateLayout(quizFragment3.binding.motionLayout, R.id.listen_button_start, R.id.listen_button_end);
        }
    }
}
