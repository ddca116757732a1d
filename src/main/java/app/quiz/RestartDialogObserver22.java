package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import b.b.a.AlertController;

/**
 * Offers a session restart through a dialog. RestartClickListener, attached below, acts when its
 * button is chosen.
 */
public final class RestartDialogObserver22 implements Observer<Object> {
    public final SessionFragment fragment;

    public RestartDialogObserver22(SessionFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SessionFragment sessionFragment = this.fragment;
        // Events that arrive while the fragment is not resumed, or while k() returns null, are
        // dropped and no dialog is built.
        if (sessionFragment.resumed && sessionFragment.k() != null) {
            b.b.a.g_2.a_2 builder = new b.b.a.g_2.a_2(new ContextThemeWrapper(sessionFragment.m0(), 2131886310))
                    .setTitle(sessionFragment.localizer.getString("restart_title", sessionFragment.m0()));
            builder.a.g = sessionFragment.localizer.getString("restart_message", sessionFragment.m0());
            Drawable icon = ContextCompat.getDrawable(sessionFragment.m0(), 2131230864);
            builder.a.i = icon;
            Drawable buttonIcon = ContextCompat.getDrawable(sessionFragment.m0(), 2131230866);
            AlertController.b_2 params = builder.a;
            params.l = buttonIcon;
            RestartClickListener restartClickListener = new RestartClickListener(sessionFragment);
            params.h = "";
            params.j = restartClickListener;
            params.k = "";
            params.m = null;
            params.c = 2131231071;
            builder.a();
        }
    }
}
