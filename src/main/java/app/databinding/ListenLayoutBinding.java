package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.R;

/**
 * View references for the LISTEN test (ListenTestFragment): the play button of the heard word, four
 * options, the answer mark, the medal, the score ring and the list of missed words.
 */
public final class ListenLayoutBinding {
    public final MotionLayout motionLayout;
    public final ImageView playButton;
    /**
     * The four answer choices, kept in index order 0 to 3.
     */
    public final TextView option0;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    /** Right or wrong mark of the last answer, hidden again for the next question. */
    public final ImageView feedbackView;
    /** The medal shown with the result; back to the reset picture on restart. */
    public final ImageView resetButton;
    public final DonutProgress progressDonut;
    public final TextView pointsText;
    public final TextView wrongTitle;
    public final RecyclerView list;
    public final TextView emptyText;

    /**
     * root must be the MotionLayout itself, or the cast throws ClassCastException. An id missing
     * from the layout leaves its field null, because nothing here checks it, unlike
     * MatchBinding.bind.
     */
    private ListenLayoutBinding(View root) {
        motionLayout = (MotionLayout) root;
        playButton = root.findViewById(R.id.listen_play);
        option0 = root.findViewById(R.id.listen_option_0);
        option1 = root.findViewById(R.id.listen_option_1);
        option2 = root.findViewById(R.id.listen_option_2);
        option3 = root.findViewById(R.id.listen_option_3);
        feedbackView = root.findViewById(R.id.listen_feedback);
        resetButton = root.findViewById(R.id.listen_medal);
        progressDonut = root.findViewById(R.id.listen_progress);
        pointsText = root.findViewById(R.id.listen_score_text);
        wrongTitle = root.findViewById(R.id.listen_wrong_title);
        list = root.findViewById(R.id.listen_list);
        emptyText = root.findViewById(R.id.listen_empty_text);
    }

    public MotionLayout getRoot() {
        return motionLayout;
    }

    public static ListenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.listen_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListenLayoutBinding(root);
    }
}
