package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * First option: checks it as the answer and plays the answer transition, blocking further taps
 * while it animates.
 */
public final class ListenOption0ClickListener implements View.OnClickListener {
    public final ListenTestFragment host;

    public ListenOption0ClickListener(ListenTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (!host.animating) {
            // animating is set before checkAnswer, so a second tap during the transition is
            // dropped. The transition listener clears it again.
            host.animating = true;
            host.checkAnswer(host.choice0);
            host.animateLayout(host.binding.motionLayout, R.id.listen_button_start, R.id.listen_button_end);
        }
    }
}
