/*
 * Forwards a click on the view it is attached to into the alphabet activity's back handling, so
 * the click acts like pressing back.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.AlphabetActivity;

public final class AlphabetBackListener implements View.OnClickListener {
    public final AlphabetActivity alphabetActivity;

    @Override
    public final void onClick(View it) {
        this.alphabetActivity.onBackPressed();
    }

    public AlphabetBackListener(AlphabetActivity alphabetActivity) {
        this.alphabetActivity = alphabetActivity;
    }
}
