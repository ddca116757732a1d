/*
 * Binds the test screen's toolbar buttons, timer text and progress-mark row from an inflated root
 * whose top view must be a ConstraintLayout. Unlike the other bindings, bind resolves each view
 * through find. find throws a NullPointerException naming the missing id, so a layout change that
 * drops a view fails when the screen is bound rather than at first use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtlhebrew.R;

/**
 * View references for the test screen (TestActivity): the toolbar controls, the session timer, the
 * row of progress marks. Fields are final and set once by
 * the constructor.
 */
public final class TestScreenBinding {
    public final ConstraintLayout rootView;

    public final ImageView backButton;

    public final ImageView restartButton;

    public final ImageView speedButton;

    public final ImageView trainButton;

    public final ImageView shareButton;

    public final ImageView infoButton;

    public final TextView timerText;

    /**
     * The container whose children form the row of progress marks.
     */
    public final LinearLayout progressMarks;

    public TestScreenBinding(ConstraintLayout rootView, ImageView backButton,
            ImageView restartButton, ImageView speedButton, ImageView trainButton,
            ImageView shareButton, ImageView infoButton, TextView timerText,
            LinearLayout progressMarks) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.restartButton = restartButton;
        this.speedButton = speedButton;
        this.trainButton = trainButton;
        this.shareButton = shareButton;
        this.infoButton = infoButton;
        this.timerText = timerText;
        this.progressMarks = progressMarks;
    }

    public static TestScreenBinding bind(View root) {
        return new TestScreenBinding((ConstraintLayout) root, find(root, R.id.test_back_button),
                find(root, R.id.test_restart_button), find(root, R.id.test_speed_button),
                find(root, R.id.test_train_button), find(root, R.id.test_share_button),
                find(root, R.id.test_info_button), find(root, R.id.test_timer_text),
                find(root, R.id.test_progress_marks));
    }

    /**
     * Generic over the view type, so the result's type is inferred from the constructor parameter
     * it fills. getResourceName turns the id into its full package:type/name form for the message.
     * A view of the wrong class is not caught here; it fails with ClassCastException at the call
     * in bind.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
