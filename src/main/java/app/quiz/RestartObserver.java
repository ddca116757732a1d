package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import b.b.a.AlertController;

import com.mivovik.mtlhebrew.R;

/**
 * Shows the restart confirmation dialog when the observed value changes.
 */
public final class RestartObserver implements b.o.r {
    public final QuizFragment2 screen;

    public RestartObserver(QuizFragment2 screen) {
        this.screen = screen;
    }

    @Override
    public final void a(final Object o) {
        QuizFragment2 quiz = this.screen;
        Boolean activity = (Boolean) o;
        // Skips the dialog once the fragment is inactive or k() is null, since m0() and the dialog
        // need a live context.
        if (!quiz.isActive || quiz.k() == null) {
            return;
        }
        b.b.a.g_2.a_2 alertDialogBuilder = new b.b.a.g_2.a_2(new ContextThemeWrapper(quiz.m0(), R.style.DialogStyle)).setTitle(quiz.localizer.getString("restart_title", quiz.m0()));
        String restartMsg = quiz.localizer.getString("restart_message", quiz.m0());
        AlertController.b_2 params = alertDialogBuilder.a;
        params.g = restartMsg;
        Drawable resImg = b.i.b.a_2.c(quiz.m0(), R.drawable.warning_dialog);
        params = alertDialogBuilder.a;
        params.i = resImg;
        resImg = b.i.b.a_2.c(quiz.m0(), R.drawable.new_icon_reset);
        params = alertDialogBuilder.a;
        params.l = resImg;
        ResetClickListener listener = new ResetClickListener(quiz);
        // Both button labels are set empty; the reset listener is attached to the first button.
        params.h = "";
        params.j = listener;
        params.k = "";
        params.m = null;
        params.c = R.drawable.about_icon;
        alertDialogBuilder.a();
    }
}
