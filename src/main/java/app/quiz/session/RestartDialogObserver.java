package app.quiz.session;

import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public final class RestartDialogObserver implements Observer<Object> {

    public final TestController controller;

    @Override
    public final void onChanged(Object obj) {
        TestController controller = this.controller;
        Boolean b = (Boolean) obj;
        // Builds the dialog only when canRestart is set and k() is non-null. The delivered Boolean
        // is not consulted.
        if (controller.canRestart && controller.k() != null) {
            // The title and message come from getLocalized with the restart keys, in a context
            // themed AppTheme_Primary.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(controller.m0(), R.style.AppTheme_Primary))
                    .setTitle(controller.strings.getLocalized("restart_title", controller.m0()));
            String message = controller.strings.getLocalized("restart_message", controller.m0());
            builder.setMessage(message);
            Drawable positiveIcon = ContextCompat.getDrawable(controller.m0(), R.drawable.ic_pause_icon);
            builder.setPositiveButtonIcon(positiveIcon);
            Drawable negativeIcon = ContextCompat.getDrawable(controller.m0(), R.drawable.ic_play_icon_bright);
            builder.setNegativeButtonIcon(negativeIcon);
            // The ok listener is built around this same controller.
            RestartDialogOkListener okListener = new RestartDialogOkListener(controller);
            builder.setPositiveButton("", okListener);
            builder.setNegativeButton("", null);
            builder.setIcon(2131231071);
            builder.show();
        }
    }

    public RestartDialogObserver(TestController testController) {
        controller = testController;
    }

}
