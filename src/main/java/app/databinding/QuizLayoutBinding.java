/*
 * Collects the views of quiz_layout into fields, with a MotionLayout as root. inflate produces the
 * tree and delegates to bind. bind looks up each of the thirteen child views through find and
 * passes them, with the cast root, to the constructor; getRoot returns that root.
 */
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
 * View references for the CHOOSE test (ChooseTestFragment): the question, four options, the result and
 * medal icons, the score ring and the list of missed words. Fields are final and set once by the
 * constructor.
 */
public final class QuizLayoutBinding {
    /**
     * The layout root, cast from the inflated view; getRoot returns it.
     */
    public final MotionLayout transitionLayout;

    public final ImageView questionImage;

    public final TextView questionText;

    public final TextView optionButton0;

    public final TextView optionButton1;

    public final TextView optionButton2;

    public final TextView optionButton3;

    public final ImageView resultIcon;

    public final ImageView medalIcon;

    public final DonutProgress progressRing;

    public final TextView scoreText;

    public final TextView wrongTitle;

    public final RecyclerView list;

    public final TextView emptyText;

    /**
     * No checks here: callers that pass views directly, rather than through bind, must supply
     * non-null values themselves.
     */
    public QuizLayoutBinding(MotionLayout transitionLayout, ImageView questionImage,
            TextView questionText, TextView optionButton0, TextView optionButton1,
            TextView optionButton2, TextView optionButton3, ImageView resultIcon,
            ImageView medalIcon, DonutProgress progressRing, TextView scoreText,
            TextView wrongTitle, RecyclerView list, TextView emptyText) {
        this.transitionLayout = transitionLayout;
        this.questionImage = questionImage;
        this.questionText = questionText;
        this.optionButton0 = optionButton0;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.resultIcon = resultIcon;
        this.medalIcon = medalIcon;
        this.progressRing = progressRing;
        this.scoreText = scoreText;
        this.wrongTitle = wrongTitle;
        this.list = list;
        this.emptyText = emptyText;
    }

    public MotionLayout getRoot() {
        return transitionLayout;
    }

    public static QuizLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater still reads layout parameters from parent; a
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.quiz_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuizLayoutBinding bind(View root) {
        // Arguments follow the constructor's parameter order exactly; the first failing find
        // throws, and no binding is created.
        return new QuizLayoutBinding((MotionLayout) root, find(root, R.id.quiz_question_image),
                find(root, R.id.quiz_question_text), find(root, R.id.quiz_option_0),
                find(root, R.id.quiz_option_1), find(root, R.id.quiz_option_2),
                find(root, R.id.quiz_option_3), find(root, R.id.quiz_result_icon),
                find(root, R.id.quiz_medal_icon), find(root, R.id.quiz_progress_ring),
                find(root, R.id.quiz_score_text), find(root, R.id.quiz_wrong_title),
                find(root, R.id.quiz_list), find(root, R.id.quiz_empty_text));
    }

    /**
     * Returns the view at id, cast to the type the caller expects. A missing id throws
     * NullPointerException carrying the id's resource name, for example one ending in
     * quiz_score_text when that view is absent.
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
