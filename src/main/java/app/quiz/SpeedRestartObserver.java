package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.mivovik.mtlhebrew.R;

/**
 * Offers a test restart through a dialog. SpeedResetListener, attached below, does the reset when
 * its button is chosen.
 */
public final class SpeedRestartObserver implements Observer<Object> {
    /**
     * Kept to reach the fragment's flags, localizer and context when an event arrives.
     */
    public final SpeedTestFragment fragment;

    public SpeedRestartObserver(SpeedTestFragment testFragment) {
        this.fragment = testFragment;
    }

    /**
     * Any emitted value triggers the dialog. The value itself is not read.
     */
    @Override
    public final void onChanged(Object obj) {
        SpeedTestFragment testFragment = this.fragment;
        // Events that arrive while the fragment is not visible, or while getContext() returns null, are
        // dropped and no dialog is built.
        if (testFragment.active && testFragment.getContext() != null) {
            // DialogStyle is applied through a themed context wrapper rather than passed to the
            // builder directly.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(testFragment.requireContext(), R.style.DialogStyle))
                    .setTitle(testFragment.localizer.getString("restart_title", testFragment.requireContext()));
            builder.setMessage(testFragment.localizer.getString("restart_message", testFragment.requireContext()));
            Drawable icon = ContextCompat.getDrawable(testFragment.requireContext(), R.drawable.b_train_correct);
            builder.setPositiveButtonIcon(icon);
            Drawable buttonIcon = ContextCompat.getDrawable(testFragment.requireContext(), R.drawable.b_train_wrong);
            builder.setNegativeButtonIcon(buttonIcon);
            SpeedResetListener resetDialogListener = new SpeedResetListener(testFragment);
            // Both buttons have empty text, so the icons set above are their only visible labels.
            builder.setPositiveButton("", resetDialogListener);
            // A null listener means the negative button only dismisses, and no state changes.
            builder.setNegativeButton("", null);
            builder.setIcon(R.drawable.i_dialog_warning);
            builder.show();
        }
    }
}
