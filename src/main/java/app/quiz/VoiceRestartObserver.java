/*
 * When a change is observed while restartNeeded is set and a context is present, shows an
 * icon-only restart dialog. Its positive button runs VoiceResetListener; the negative one has no
 * listener and only dismisses.
 */
package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.mivovik.mtlhebrew.R;

public final class VoiceRestartObserver implements Observer<Boolean> {
    public final VoiceTestFragment screen;

    public VoiceRestartObserver(VoiceTestFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Boolean needed) {
        // The dialog depends on restartNeeded; the context check keeps the requireContext calls
        // below from throwing on a detached fragment.
        if ((screen.restartNeeded) && (screen.getContext() != null)) {
            AlertDialog.Builder dBuilder = new AlertDialog.Builder(new ContextThemeWrapper(screen.requireContext(), R.style.DialogStyle));
            dBuilder
                    .setTitle(screen.stringLoader.getString("restart_title", screen.requireContext()));
            dBuilder.setMessage(screen.stringLoader.getString("restart_message", screen.requireContext()));
            // The later setPositiveButton call replaces this null listener with
            // VoiceResetListener; the negative button keeps no listener.
            dBuilder.setPositiveButton("", null);
            dBuilder.setNegativeButton("", null);
            dBuilder.setIcon(R.drawable.i_dialog_warning);
            // The positive button shows b_train_correct and the negative b_train_wrong, with empty
            // text so only the icons appear.
            Drawable closeImg = ContextCompat.getDrawable(screen.requireContext(), R.drawable.b_train_correct);
            dBuilder.setPositiveButtonIcon(closeImg);
            Drawable replayImg = ContextCompat.getDrawable(screen.requireContext(), R.drawable.b_train_wrong);
            dBuilder.setNegativeButtonIcon(replayImg);
            dBuilder.setPositiveButton("", new VoiceResetListener(screen));
            dBuilder.show();
        }
    }
}
