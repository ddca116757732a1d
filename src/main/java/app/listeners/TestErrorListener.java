/*
 * Shows a short toast with the failure's message, cut at the first "(https", but only while the
 * test activity still has a context.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.play.core.tasks.OnFailureListener;
import com.mivovik.mtlhebrew.TestActivity;

public final class TestErrorListener implements OnFailureListener {
    public final TestActivity testActivity;

    @Override
    public final void onFailure(Exception it) {
        TestActivity testActivityInstance = this.testActivity;
        if (testActivityInstance.context != null) {
            StringBuilder serverError = new StringBuilder();
            // A null localized message is appended as the text "null". A message like "Load failed
            // (https…" becomes "Load failed ", with the trailing space kept.
            serverError.append(it.getLocalizedMessage());
            if (serverError.indexOf("(https") != -1) {
                serverError.delete(serverError.indexOf("(https"), serverError.length());
            }

            Toast.makeText(testActivityInstance.context, serverError, Toast.LENGTH_SHORT).show();
        }

    }

    public TestErrorListener(TestActivity testActivity) {
        this.testActivity = testActivity;
    }
}
