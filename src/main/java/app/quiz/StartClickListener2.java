package app.quiz;

import android.view.View;

import com.mivovik.mtlhebrew.R;

public final class StartClickListener2 implements View.OnClickListener {
    public final ChooseTestFragment owner;

    public StartClickListener2(ChooseTestFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before the answer is checked, so repeated taps are ignored until the
        // transition clears it.
        if (!owner.transitioning) {
            owner.transitioning = true;
            owner.checkAnswer(owner.choice3);
            owner.transitionTo(owner.binding.transitionLayout, R.id.toQ43, R.id.toQ44);
        }
    }
}
