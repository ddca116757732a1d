package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import b.b.a.AlertController;

/**
 * Builds a restart dialog when the observed data changes, but only while the host is active and
 * attached.
 */
public final class RestartDialogObserver implements b.o.r {

    public final QuizFragment3 host;

    @Override
    public final void a(Object value) {
        QuizFragment3 fragment = host;
        if (!fragment.active || fragment.k() == null) {
            return;
        }

        b.b.a.g_2.a_2 builder = (new b.b.a.g_2.a_2(new ContextThemeWrapper(fragment.m0(), 2131886310)))
                .setTitle(fragment.strings.getString("restart_title",
                        fragment.m0()));
        String message = fragment.strings.getString("restart_message",
                fragment.m0());
        // Fields are set directly on the builder's parameters rather than through builder methods.
        builder.a.g = message;
        Drawable icon = b.i.b.a_2.c(fragment.m0(), 2131230864);
        builder.a.i = icon;
        Drawable buttonIcon = b.i.b.a_2.c(fragment.m0(), 2131230866);
        AlertController.b_2 params = builder.a;
        params.l = buttonIcon;
        ResetQuizListener resetListener = new ResetQuizListener(fragment);
        // Empty button text; the reset listener is attached to this button.
        params.h = "";
        params.j = resetListener;
        params.k = "";
        params.m = null;
        params.c = 2131231071;
        builder.a();
    }

    public RestartDialogObserver(QuizFragment3 host) {
        this.host = host;
    }
}
