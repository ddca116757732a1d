package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.mivovik.mtlhebrew.R;

/**
 * Offers a session restart through a dialog. WriteResetListener, attached below, acts when its
 * button is chosen.
 */
public final class WriteRestartObserver implements Observer<Object> {
    public final WriteTestFragment fragment;

    public WriteRestartObserver(WriteTestFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WriteTestFragment sessionFragment = this.fragment;
        // Events that arrive while the fragment is not resumed, or while getContext() returns null, are
        // dropped and no dialog is built.
        if (sessionFragment.resumed && sessionFragment.getContext() != null) {
            // The themed wrapper applies R.style.DialogStyle to this dialog only.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(sessionFragment.requireContext(), R.style.DialogStyle))
                    .setTitle(sessionFragment.localizer.getString("restart_title", sessionFragment.requireContext()));
            builder.setMessage(sessionFragment.localizer.getString("restart_message", sessionFragment.requireContext()));
            // The buttons carry icons only. The positive one gets b_train_correct and the negative
            // one b_train_wrong.
            Drawable icon = ContextCompat.getDrawable(sessionFragment.requireContext(), R.drawable.b_train_correct);
            builder.setPositiveButtonIcon(icon);
            Drawable buttonIcon = ContextCompat.getDrawable(sessionFragment.requireContext(), R.drawable.b_train_wrong);
            builder.setNegativeButtonIcon(buttonIcon);
            WriteResetListener restartClickListener = new WriteResetListener(sessionFragment);
            // The labels are empty, so the icons are all the user sees.
            builder.setPositiveButton("", restartClickListener);
            // A null listener makes the negative button just dismiss the dialog without resetting.
            builder.setNegativeButton("", null);
            builder.setIcon(R.drawable.i_dialog_warning);
            builder.show();
        }
    }
}
