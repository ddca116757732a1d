package app.dorbeno.dialogs;

import android.content.Context;
import android.widget.Toast;

import com.google.android.play.core.tasks.OnFailureListener;

/**
 * Shows a failure as a short toast, only while the fragment's getContext() is not null.
 */
public final class ErrorToastListener implements OnFailureListener {
    public final GamesMenuFragment fragment;

    // Shows the failure message without the trailing link.
    @Override
    public final void onFailure(Exception e) {
        if (this.fragment.getContext() != null) {
            Context context = this.fragment.requireContext();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(e.getLocalizedMessage());
            int substringStart = stringBuilder.indexOf("(https");
            if (substringStart != -1) {
                stringBuilder.delete(substringStart, stringBuilder.length());
            }

            Toast.makeText(context, stringBuilder, 0).show();
        }
    }

    public ErrorToastListener(GamesMenuFragment fragment) {
        this.fragment = fragment;
    }
}
