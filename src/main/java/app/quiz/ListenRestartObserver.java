/*
 * For any value from the observed data, shows a themed dialog whose title and message come from
 * the string provider and whose buttons show only icons. The positive button runs
 * ListenResetListener, and the negative one only closes the dialog.
 */
package app.quiz;

import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.mivovik.mtlhebrew.R;

public final class ListenRestartObserver implements Observer<Object> {

    public final ListenTestFragment host;

    @Override
    public final void onChanged(Object value) {
        ListenTestFragment fragment = host;
        // Values that arrive while the host is inactive or detached are dropped, because the
        // dialog needs a context.
        if (!fragment.active || fragment.getContext() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(fragment.requireContext(), R.style.DialogStyle));
        builder.setTitle(fragment.strings.getString("restart_title", fragment.requireContext()));
        builder.setMessage(fragment.strings.getString("restart_message", fragment.requireContext()));
        builder.setPositiveButtonIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.b_train_correct));
        builder.setNegativeButtonIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.b_train_wrong));
        // Empty labels leave only the icons set above.
        builder.setPositiveButton("", new ListenResetListener(fragment));
        builder.setNegativeButton("", null);
        builder.setIcon(R.drawable.i_dialog_warning);
        builder.show();
    }

    public ListenRestartObserver(ListenTestFragment host) {
        this.host = host;
    }
}
