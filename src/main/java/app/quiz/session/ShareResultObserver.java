/*
 * Observer that, on any emission, first stops an active training run and reports the stop to the
 * hosting TestActivity. It then builds the same three-line text of the current question that the
 * clipboard copy uses. Finally it opens a chooser to send that text as plain text.
 */
package app.quiz.session;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mivovik.mtlhebrew.TestActivity;

/**
 * Stops a running training and shares the texts of the current item as
 * plain text via the system share sheet.
 */
public final class ShareResultObserver implements Observer<Object> {
    public final CardPlayerFragment trainController;

    public ShareResultObserver(CardPlayerFragment trainController) {
        this.trainController = trainController;
    }

    @Override
    public void onChanged(Object result) {
        CardPlayerFragment host = trainController;
        // Only an active run is stopped and reported; the emitted value itself is never read.
        if (host.isTrainActive) {
            host.isTrainActive = false;
            ((TestActivity) host.requireContext()).setTrainActive(host.isTrainActive);
        }

        StringBuilder text = new StringBuilder();
        text.append(host.helper.resolveDescription(host.questions.get(host.currentIndex), host.firstKey))
            .append("\n")
            .append(host.helper.resolveDescription(host.questions.get(host.currentIndex), host.secondKey))
            .append("   ")
            .append(host.helper.resolveSpecialText(host.questions.get(host.currentIndex), host.secondKey))
            .append("\n")
            .append(host.helper.resolveDescription(host.questions.get(host.currentIndex), host.thirdKey))
            .append("   ")
            .append(host.helper.resolveSpecialText(host.questions.get(host.currentIndex), host.thirdKey));
        String shareText = text.toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // createChooser shows the "Share..." picker every time instead of going straight to a
        // default app.
        host.startActivity(Intent.createChooser(intent, "Share..."));
    }
}
