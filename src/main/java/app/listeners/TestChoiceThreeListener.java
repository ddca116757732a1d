/*
 * Handles a click on the third rating choice by passing 3, all five star buttons and the dialog to
 * the test activity's selectRating.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

import com.mivovik.mtlhebrew.TestActivity;

public final class TestChoiceThreeListener implements View.OnClickListener {
    public final TestActivity testActivity;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageButton fourthButton;
    public final ImageButton fifthButton;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View it) {
        // Only the constant 3 differs from the sibling choice listeners. All five buttons are
        // passed, not only the first three, in the order given to the constructor.
        this.testActivity.selectRating(3, this.firstButton, this.secondButton, this.thirdButton, this.fourthButton, this.fifthButton, this.dialog);
    }

    public TestChoiceThreeListener(TestActivity testActivity, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton, ImageButton fourthButton, ImageButton fifthButton, AlertDialog dialog) {
        this.testActivity = testActivity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.dialog = dialog;
    }
}
