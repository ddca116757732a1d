/*
 * When the observed value changes and the game has words and an activity, shows a restart
 * confirmation dialog whose buttons carry icons instead of text. The positive button runs
 * MatchResetListener; the negative one has no listener, so tapping it only dismisses the dialog.
 */
package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.mivovik.mtlhebrew.R;

public final class MatchRestartObserver implements Observer<Boolean> {
    public final MatchGameFragment screen;

    public MatchRestartObserver(MatchGameFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Boolean changed) {
        // The activity check guards the requireContext calls below, which throw when the fragment
        // is detached.
        if ((screen.hasWords) && (screen.getActivity() != null)) {
            AlertDialog.Builder dBuilder = new AlertDialog.Builder(new ContextThemeWrapper(screen.requireContext(), R.style.DialogStyle));
            dBuilder
                    .setTitle(screen.stringLoader.getString("restart_title", screen.requireContext()));
            dBuilder.setMessage(screen.stringLoader.getString("restart_message", screen.requireContext()));
            // This positive-button call is superseded by the later one that supplies
            // MatchResetListener.
            dBuilder.setPositiveButton("", null);
            dBuilder.setNegativeButton("", null);
            dBuilder.setIcon(R.drawable.i_dialog_warning);
            Drawable closeIcon = ContextCompat.getDrawable(screen.requireContext(), R.drawable.b_train_correct);
            dBuilder.setPositiveButtonIcon(closeIcon);
            Drawable replayIcon = ContextCompat.getDrawable(screen.requireContext(), R.drawable.b_train_wrong);
            dBuilder.setNegativeButtonIcon(replayIcon);
            dBuilder.setPositiveButton("", new MatchResetListener(screen));
            dBuilder.show();
        }
    }
}
