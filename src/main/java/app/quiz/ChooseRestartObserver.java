/*
 * Turns each change of an observed value into a restart confirmation for the CHOOSE test. The
 * value passed in is ignored, and only the call itself counts.
 */
package app.quiz;

import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.mivovik.mtlhebrew.R;

/**
 * Offers a restart of the CHOOSE test through a dialog; ChooseResetListener does the reset when
 * its button is chosen. Requests that arrive while the fragment is not active or not attached are
 * dropped.
 */
public final class ChooseRestartObserver implements Observer<Object> {
    public final ChooseTestFragment fragment;

    public ChooseRestartObserver(ChooseTestFragment quizFragment) {
        this.fragment = quizFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChooseTestFragment quizFragment = this.fragment;
        // The getContext check runs first. The requireContext calls below throw when the fragment
        // is detached, so they are only reached while it is attached.
        if (quizFragment.active && quizFragment.hasWords && quizFragment.getContext() != null) {
            // The builder gets a context wrapped in DialogStyle, so the dialog takes its look from
            // that style.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(quizFragment.requireContext(), R.style.DialogStyle));
            builder.setTitle(quizFragment.strings.getPhrase("restart_title", quizFragment.requireContext()));
            builder.setMessage(quizFragment.strings.getPhrase("restart_message", quizFragment.requireContext()));
            builder.setIcon(R.drawable.i_dialog_warning);
            Drawable closeIcon = ContextCompat.getDrawable(quizFragment.requireContext(), R.drawable.b_train_correct);
            builder.setPositiveButtonIcon(closeIcon);
            Drawable replayIcon = ContextCompat.getDrawable(quizFragment.requireContext(), R.drawable.b_train_wrong);
            builder.setNegativeButtonIcon(replayIcon);
            // Both labels are empty, so the buttons show only their icons. The negative button has
            // no listener and only closes the dialog.
            builder.setPositiveButton("", new ChooseResetListener(quizFragment));
            builder.setNegativeButton("", null);
            builder.show();
        }
    }
}
