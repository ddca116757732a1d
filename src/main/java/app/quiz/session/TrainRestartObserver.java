/*
 * Observer that, on any emission, shows a themed confirmation dialog. When roundComplete is set it
 * shows the restart dialog with TrainResetListener; otherwise it shows the stop-training dialog
 * with TrainStopListener. Both dialogs use a localized title and message from settings, icon-only
 * buttons and a warning icon. Nothing is shown while the fragment has no context.
 */
package app.quiz.session;

import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

/**
 * Shows either the restart dialog or the stop-training dialog, depending
 * on the review state, while the screen has a context.
 */
public final class TrainRestartObserver implements Observer<Object> {
    public final TrainTestFragment reviewController;

    public TrainRestartObserver(TrainTestFragment reviewController) {
        this.reviewController = reviewController;
    }

    @Override
    public void onChanged(Object ignored) {
        TrainTestFragment host = reviewController;
        // Without this check, requireContext below would throw IllegalStateException while the
        // fragment is detached.
        if (host.getContext() == null) {
            return;
        }
        if (host.roundComplete) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(host.requireContext(), R.style.DialogStyle))
                    .setTitle(host.settings.getLocalized("restart_title", host.requireContext()));
            dialogBuilder.setMessage(host.settings.getLocalized("restart_message", host.requireContext()));
            dialogBuilder.setPositiveButtonIcon(ContextCompat.getDrawable(host.requireContext(), R.drawable.b_train_correct));
            dialogBuilder.setNegativeButtonIcon(ContextCompat.getDrawable(host.requireContext(), R.drawable.b_train_wrong));
            // With empty labels the buttons show only their icons; only the positive button runs a
            // listener, and the negative button just closes the dialog.
            dialogBuilder.setPositiveButton("", new TrainResetListener(host));
            dialogBuilder.setNegativeButton("", null);
            dialogBuilder.setIcon(R.drawable.i_dialog_warning);
            dialogBuilder.show();
        } else {
            // This has the same layout as the restart dialog; only the text keys and the positive
            // listener differ.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(host.requireContext(), R.style.DialogStyle))
                    .setTitle(host.settings.getLocalized("train_stop", host.requireContext()));
            dialogBuilder.setMessage(host.settings.getLocalized("train_message", host.requireContext()));
            dialogBuilder.setPositiveButtonIcon(ContextCompat.getDrawable(host.requireContext(), R.drawable.b_train_correct));
            dialogBuilder.setNegativeButtonIcon(ContextCompat.getDrawable(host.requireContext(), R.drawable.b_train_wrong));
            dialogBuilder.setPositiveButton("", new TrainStopListener(host));
            dialogBuilder.setNegativeButton("", null);
            dialogBuilder.setIcon(R.drawable.i_dialog_warning);
            dialogBuilder.show();
        }
    }
}
