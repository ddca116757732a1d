/*
 * Receives the integer result of a confirmation dialog task for GamesMenuFragment and reports an
 * accepted or denied outcome to the user as a toast.
 */
package app.dorbeno.dialogs;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.Objects;

public final class ConfirmDialogResultListener implements OnSuccessListener {
    public final GamesMenuFragment owner;

    @Override
    public final void onSuccess(Object obj) {
        GamesMenuFragment menuFragment = this.owner;
        // The cast throws ClassCastException if the result is not an Integer; a null result throws
        // NullPointerException at intValue().
        Integer num = (Integer) obj;
        Objects.requireNonNull(menuFragment);
        String message;
        // -1 maps to the accepted message and 0 to the denied one.
        if (num.intValue() == -1) {
            message = "Confirmation dialog has been accepted.";
        } else {
            // Any result other than accepted (-1) or denied (0) is ignored
            if (num.intValue() != 0) {
                return;
            }
            message = "Confirmation dialog has been denied by the user.";
        }
        menuFragment.showToast(message);
    }

    public ConfirmDialogResultListener(GamesMenuFragment menuFragment) {
        this.owner = menuFragment;
    }
}
