/*
 * Speed dial handler that maps the three mode action ids to setMode(1), setMode(2) and setMode(3),
 * then calls applyMode.
 */
package app.quiz.session;

import com.leinardi.android.speeddial.SpeedDialView;

/**
 * Handles the speed dial menu actions by selecting one of three training
 * modes.
 */
public final class SpeedDialActionListener implements SpeedDialView.OnActionSelectedListener {
    public final CardPlayerFragment trainController;

    public SpeedDialActionListener(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public boolean onActionSelected(com.leinardi.android.speeddial.SpeedDialActionItem speedDialActionItem) {
        switch (speedDialActionItem.getId()) {
            case R.id.speed_dial_mode_1:
                trainController.setMode(1);
                break;
            case R.id.speed_dial_mode_2:
                trainController.setMode(2);
                break;
            case R.id.speed_dial_mode_3:
                trainController.setMode(3);
                break;
            default:
                // Unknown ids return false, which reports the action as not handled, and applyMode
                // is skipped.
                return false;
        }

        // applyMode runs only after setMode, so it acts on the mode just chosen.
        trainController.applyMode();
        return true;
    }
}
