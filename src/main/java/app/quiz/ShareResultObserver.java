/*
 * On each observed event, switches training off if it is active and reports that to TestActivity.
 * It then joins the title, subtitle and footer texts with newlines and opens the system chooser to
 * share them as plain text.
 */
package app.quiz;

import app.quiz.session.CardPlayerFragment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mivovik.mtlhebrew.TestActivity;

public final class ShareResultObserver implements Observer<Object> {
    public final CardPlayerFragment fragment;

    public ShareResultObserver(CardPlayerFragment trainController) {
        this.fragment = trainController;
    }

    @Override
    public final void onChanged(Object obj) {
        CardPlayerFragment trainController = this.fragment;
        // TestActivity is told only when the flag changes from true to false, so repeated shares
        // send no extra updates.
        if (trainController.isTrainActive) {
            trainController.isTrainActive = false;
            ((TestActivity) trainController.requireContext()).setTrainActive(trainController.isTrainActive);
        }
        String text = trainController.binding.titleView.getText() + "\n" + trainController.binding.subtitleView.getText() + "\n" + trainController.binding.footerView.getText();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        trainController.startActivity(Intent.createChooser(intent, "Share..."));
    }
}
