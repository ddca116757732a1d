/*
 * Handles a tap on the third answer option: while the owner's transitioning flag is clear, it sets
 * the flag, checks choice3 and starts the owner's transition with toQ43 and toQ44.
 */
package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

public final class ChooseOption3ClickListener implements View.OnClickListener {
    public final ChooseTestFragment owner;

    public ChooseOption3ClickListener(ChooseTestFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.transitioning) {
            owner.transitioning = true;
            owner.checkAnswer(owner.choice3);
            owner.transitionTo(owner.binding.transitionLayout, R.id.toQ43, R.id.toQ44);
        }
    }
}
