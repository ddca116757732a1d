/*
 * Reacts to a LiveData change by asking, in a themed alert dialog, whether to restart the
 * double-match test. The title and message come from the fragment's localized strings. Both
 * buttons show only an icon and have empty labels. Confirming passes control to
 * DoubleMatchResetListener, and the other button just closes the dialog.
 */
package app.quiz.session;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public final class DoubleMatchRestartObserver implements Observer<Object> {

    public final DoubleMatchTestFragment controller;

    @Override
    public final void onChanged(Object value) {
        DoubleMatchTestFragment controller = this.controller;
        Boolean requested = (Boolean) value;
        // Builds the dialog only when canRestart is set and getContext() is non-null. The delivered Boolean
        // is not consulted.
        if (controller.canRestart && controller.getContext() != null) {
            // ContextThemeWrapper applies the primary app theme to the dialog without changing the
            // fragment's own context.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(controller.requireContext(), R.style.AppTheme_Primary))
                    .setTitle(controller.strings.getLocalized("restart_title", controller.requireContext()));
            String message = controller.strings.getLocalized("restart_message", controller.requireContext());
            builder.setMessage(message);
            Drawable positiveIcon = ContextCompat.getDrawable(controller.requireContext(), R.drawable.ic_pause_icon);
            builder.setPositiveButtonIcon(positiveIcon);
            Drawable negativeIcon = ContextCompat.getDrawable(controller.requireContext(), R.drawable.ic_play_icon_bright);
            builder.setNegativeButtonIcon(negativeIcon);
            DoubleMatchResetListener okListener = new DoubleMatchResetListener(controller);
            // The empty label leaves only the pause icon to mark the confirm button.
            builder.setPositiveButton("", okListener);
            // A null listener makes this button simply dismiss the dialog.
            builder.setNegativeButton("", null);
            builder.setIcon(R.drawable.i_dialog_warning);
            builder.show();
        }
    }

    public DoubleMatchRestartObserver(DoubleMatchTestFragment testController) {
        controller = testController;
    }

}
