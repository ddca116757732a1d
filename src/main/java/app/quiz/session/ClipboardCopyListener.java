/*
 * Click handler that builds a three-line text for the current question from the helper's
 * description and special text for firstKey, secondKey and thirdKey. It shows that text in a long
 * toast and puts it on the system clipboard as plain text.
 */
package app.quiz.session;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

/**
 * Copies the texts of the current item to the clipboard when the copy
 * button is tapped.
 */
public final class ClipboardCopyListener implements View.OnClickListener {
    public final CardPlayerFragment trainController;

    public ClipboardCopyListener(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onClick(View view) {
        CardPlayerFragment host = trainController;
        StringBuilder text = new StringBuilder();
        // Layout: the first description alone on line one, then the second and third descriptions,
        // each followed by three spaces and its special text.
        text.append(host.helper.resolveDescription(host.questions.get(host.currentIndex), host.firstKey))
            .append("\n")
            .append(host.helper.resolveDescription(host.questions.get(host.currentIndex), host.secondKey))
            .append("   ")
            .append(host.helper.resolveSpecialText(host.questions.get(host.currentIndex), host.secondKey))
            .append("\n")
            .append(host.helper.resolveDescription(host.questions.get(host.currentIndex), host.thirdKey))
            .append("   ")
            .append(host.helper.resolveSpecialText(host.questions.get(host.currentIndex), host.thirdKey));
        String clipText = text.toString();
        ClipboardManager clipboard = (ClipboardManager) host.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "MTL" is only the clip's label; the pasted content is clipText.
        ClipData clip = ClipData.newPlainText("MTL", clipText);
        Toast.makeText(host.requireContext(), clipText, Toast.LENGTH_LONG).show();
        // If the service lookup returned null, this throws before setPrimaryClip, after the toast
        // has already been shown.
        Objects.requireNonNull(clipboard);
        clipboard.setPrimaryClip(clip);
    }
}
