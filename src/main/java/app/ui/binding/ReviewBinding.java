/*
 * Resolves the TRAIN screen's views from an already inflated root: the result MotionLayout, the
 * word asked, the two offered texts each with a yes and a no icon, the score, the word list and
 * its empty-state text. bind is the only entry point because the constructor is private, and the
 * root itself is kept as a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

/**
 * The views of the TRAIN screen (layout fragment_review): the word asked, the two offered texts
 * with their yes (play icon) and no (pause icon) buttons, the score and the word list.
 */
public final class ReviewBinding {
    public final View root;
    /**
     * Unlike the D_MATCH and WRITE bindings, the motion container here is a child found by id, not
     * the root.
     */
    public final MotionLayout resultView;
    public final TextView wordText;
    public final TextView firstText;
    public final ImageView firstPlayIcon;
    public final ImageView firstPauseIcon;
    public final TextView secondText;
    public final ImageView secondPlayIcon;
    public final ImageView secondPauseIcon;
    public final TextView scoreView;
    public final RecyclerView wordList;
    public final TextView emptyText;

    private ReviewBinding(View root) {
        this.root = root;
        resultView = root.findViewById(R.id.review_result);
        wordText = root.findViewById(R.id.review_word);
        firstText = root.findViewById(R.id.review_first_value);
        // The play icon field takes the review_first_yes view and the pause icon field takes
        // review_first_no. The second pair follows the same mapping.
        firstPlayIcon = root.findViewById(R.id.review_first_yes);
        firstPauseIcon = root.findViewById(R.id.review_first_no);
        secondText = root.findViewById(R.id.review_second_value);
        secondPlayIcon = root.findViewById(R.id.review_second_yes);
        secondPauseIcon = root.findViewById(R.id.review_second_no);
        scoreView = root.findViewById(R.id.review_score);
        wordList = root.findViewById(R.id.review_list);
        emptyText = root.findViewById(R.id.review_empty_text);
    }

    public static ReviewBinding bind(View root) {
        return new ReviewBinding(root);
    }
}
