/*
 * Starts a write-test session on a click, but only once and only while the fragment is not busy:
 * startSession runs first, then begun is set so later clicks do nothing, and the motion layout
 * moves from session_start to session_begun.
 */
package app.quiz;

import android.view.View;
import com.mivovik.mtlhebrew.R;

public final class BeginClickListener implements View.OnClickListener {
    public final WriteTestFragment fragment;

    public BeginClickListener(WriteTestFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WriteTestFragment sessionFragment = this.fragment;
        if (!sessionFragment.busy && !sessionFragment.begun) {
            sessionFragment.startSession();
            sessionFragment.begun = true;
            sessionFragment.toggleViews(sessionFragment.binding.motionLayout, R.id.session_start, R.id.session_begun);
        }
    }
}
