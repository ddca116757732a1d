package app.quiz;

import android.view.View;

/**
 * Click handler that does nothing while the fragment is locked; in mode 2 it locks and activates,
 * in mode 1 it reselects the current word.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final ModeFragment target;

    @Override
    public final void onClick(View view) {
        ModeFragment modeFragment = target;
        if (!modeFragment.locked) {
            int i = modeFragment.mode;
            if (i == 2) {
                modeFragment.locked = true;
                modeFragment.setActive(true);
            } else if (i == 1) {
                // selectedIndex must be a valid index into items, or this throws.
                modeFragment.selectWord(modeFragment.items.get(modeFragment.selectedIndex).getWord(), modeFragment.selectedIndex);
            }
        }
    }

    public ModeClickListener(ModeFragment modeFragment) {
        this.target = modeFragment;
    }
}
