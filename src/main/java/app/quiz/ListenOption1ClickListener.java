/*
 * Shares the animating flag with the other listen option handlers, so only one answer is taken per
 * transition.
 */
package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * Second option: checked with the same answer transition as the first-option handler.
 */
public final class ListenOption1ClickListener implements View.OnClickListener {
    public final ListenTestFragment host;

    public ListenOption1ClickListener(ListenTestFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before checkAnswer and stays set until other code clears it.
        if (!host.animating) {
            host.animating = true;
            host.checkAnswer(host.choice1);
            host.animateLayout(host.binding.motionLayout, R.id.listen_button_start, R.id.listen_button_end);
        }
    }
}
