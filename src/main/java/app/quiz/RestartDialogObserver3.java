package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import b.b.a.AlertController;

/**
 * Offers a test restart through a dialog. ResetDialogListener, attached below, does the reset when
 * its button is chosen.
 */
public final class RestartDialogObserver3 implements Observer<Object> {
    public final TestFragment fragment;

    public RestartDialogObserver3(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestFragment testFragment = this.fragment;
        // Events that arrive while the fragment is not visible, or while k() returns null, are
        // dropped and no dialog is built.
        if (testFragment.active && testFragment.k() != null) {
            b.b.a.g_2.a_2 builder = new b.b.a.g_2.a_2(new ContextThemeWrapper(testFragment.m0(), 2131886310))
                    .setTitle(testFragment.localizer.getString("restart_title", testFragment.m0()));
            builder.a.g = testFragment.localizer.getString("restart_message", testFragment.m0());
            Drawable icon = ContextCompat.getDrawable(testFragment.m0(), 2131230864);
            builder.a.i = icon;
            Drawable buttonIcon = ContextCompat.getDrawable(testFragment.m0(), 2131230866);
            AlertController.b_2 params = builder.a;
            params.l = buttonIcon;
            ResetDialogListener resetDialogListener = new ResetDialogListener(testFragment);
            params.h = "";
            params.j = resetDialogListener;
            params.k = "";
            params.m = null;
            params.c = 2131231071;
            builder.a();
        }
    }
}
