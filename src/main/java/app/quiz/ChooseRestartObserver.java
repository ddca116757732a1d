package app.quiz;

import androidx.appcompat.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

/**
 * Offers a restart of the CHOOSE test through a dialog; ResetConfirmListener does the reset when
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
        if (quizFragment.active && quizFragment.hasWords && quizFragment.getContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(quizFragment.requireContext(), 2131886310));
            builder.setTitle(quizFragment.strings.getPhrase("restart_title", quizFragment.requireContext()));
            builder.setMessage(quizFragment.strings.getPhrase("restart_message", quizFragment.requireContext()));
            builder.setIcon(2131231071);
            Drawable closeIcon = ContextCompat.getDrawable(quizFragment.requireContext(), 2131230864);
            builder.setPositiveButtonIcon(closeIcon);
            Drawable replayIcon = ContextCompat.getDrawable(quizFragment.requireContext(), 2131230866);
            builder.setNegativeButtonIcon(replayIcon);
            builder.setPositiveButton("", new ResetConfirmListener(quizFragment));
            builder.setNegativeButton("", null);
            builder.show();
        }
    }
}
