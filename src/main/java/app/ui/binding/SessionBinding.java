/*
 * Resolves the WRITE test's views from an inflated fragment_session root, which is cast to
 * MotionLayout: the begin button, prompt, play and check buttons, answer field, reset icon, donut
 * progress, score text, missed list and empty text. Construction goes only through bind, since the
 * constructor is private. A root of another class makes the cast throw ClassCastException, and an
 * id absent from the tree leaves its field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.R;

/** The views of the WRITE test (layout fragment_session). */
public final class SessionBinding {
    public final MotionLayout motionLayout;
    public final TextView beginButton;
    public final TextView promptText;
    public final ImageView playButton;
    /**
     * This is an EditText, so the typed answer is read from this view.
     */
    public final EditText answerInput;
    public final ImageView checkButton;
    public final ImageView resetIcon;
    public final DonutProgress progressView;
    public final TextView scoreText;
    public final RecyclerView missedList;
    public final TextView emptyText;

    private SessionBinding(View root) {
        motionLayout = (MotionLayout) root;
        beginButton = root.findViewById(R.id.session_begin);
        promptText = root.findViewById(R.id.session_prompt);
        playButton = root.findViewById(R.id.session_play);
        answerInput = root.findViewById(R.id.session_answer);
        checkButton = root.findViewById(R.id.session_check);
        resetIcon = root.findViewById(R.id.session_reset);
        progressView = root.findViewById(R.id.session_progress);
        scoreText = root.findViewById(R.id.session_score);
        missedList = root.findViewById(R.id.session_missed);
        emptyText = root.findViewById(R.id.session_empty_text);
    }

    public static SessionBinding bind(View root) {
        return new SessionBinding(root);
    }
}
