package app.quiz;

import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.mivovik.mtlhebrew.R;

/**
 * Shows the restart confirmation dialog when the observed value changes.
 */
public final class GuessRestartObserver implements Observer<Object> {
    public final GuessTestFragment screen;

    public GuessRestartObserver(GuessTestFragment screen) {
        this.screen = screen;
    }

    /**
     * Observed for the view's lifecycle, so no change is delivered after the view is destroyed.
     */
    @Override
    public final void onChanged(final Object value) {
        GuessTestFragment quiz = this.screen;
        Boolean requested = (Boolean) value;
        // Skips the dialog once the fragment is inactive or getContext() is null, since requireContext() and the dialog
        // need a live context.
        if (!quiz.isActive || quiz.getContext() == null) {
            return;
        }
        // The wrapper applies DialogStyle to this dialog only.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(quiz.requireContext(), R.style.DialogStyle));
        builder.setTitle(quiz.localizer.getString("restart_title", quiz.requireContext()));
        builder.setMessage(quiz.localizer.getString("restart_message", quiz.requireContext()));
        builder.setPositiveButtonIcon(ContextCompat.getDrawable(quiz.requireContext(), R.drawable.warning_dialog));
        builder.setNegativeButtonIcon(ContextCompat.getDrawable(quiz.requireContext(), R.drawable.new_icon_reset));
        // Both button labels are empty; the reset listener is attached to the first button.
        builder.setPositiveButton("", new GuessResetListener(quiz));
        // A null listener still dismisses the dialog, so this button only closes it without
        // resetting.
        builder.setNegativeButton("", null);
        builder.setIcon(R.drawable.about_icon);
        builder.show();
    }
}
