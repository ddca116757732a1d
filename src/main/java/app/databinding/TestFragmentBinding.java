/*
 * Holds the views of test_fragment in fields. Unlike the other test bindings, its root is a
 * LinearLayout, and it has four LinearLayout sections: headerLayout, modeLayout, testLayout and
 * resultLayout. inflate creates the tree and passes it to bind, which resolves each of the 21
 * child ids through find and feeds them to the constructor in parameter order. getRoot returns the
 * root. A missing id aborts the bind with an exception, so a binding from bind or inflate never
 * holds null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

/**
 * View references for the SPEED test (SpeedTestFragment): the timer header, the choice of level, the
 * question with four options, and the result with the missed words. Fields are final and set once
 * by the constructor.
 */
public final class TestFragmentBinding {
    public final LinearLayout rootView;

    public final LinearLayout headerLayout;

    public final TextView timerText;

    public final LinearLayout modeLayout;

    public final TextView difficultyText;

    public final TextView advancedButton;

    public final TextView intermediateButton;

    public final TextView beginnerButton;

    public final LinearLayout testLayout;

    public final ImageView wordImage;

    public final TextView questionText;

    public final ImageView answerResultImage;

    /**
     * Options here are numbered 1 to 4, from speed_option_1 to speed_option_4, while the other
     * test bindings number theirs 0 to 3.
     */
    public final TextView option1Text;

    public final TextView option2Text;

    public final TextView option3Text;

    public final TextView option4Text;

    public final LinearLayout resultLayout;

    public final ImageView medalImage;

    public final TextView pointsText;

    public final TextView wrongAnswersTitle;

    public final RecyclerView wrongAnswersList;

    public final TextView emptyText;

    /**
     * Public and unchecked: views passed in directly are stored as given, null included.
     */
    public TestFragmentBinding(LinearLayout rootView,
            LinearLayout headerLayout,
            TextView timerText,
            LinearLayout modeLayout,
            TextView difficultyText,
            TextView advancedButton,
            TextView intermediateButton,
            TextView beginnerButton,
            LinearLayout testLayout,
            ImageView wordImage,
            TextView questionText,
            ImageView answerResultImage,
            TextView option1Text,
            TextView option2Text,
            TextView option3Text,
            TextView option4Text,
            LinearLayout resultLayout,
            ImageView medalImage,
            TextView pointsText,
            TextView wrongAnswersTitle,
            RecyclerView wrongAnswersList,
            TextView emptyText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.timerText = timerText;
        this.modeLayout = modeLayout;
        this.difficultyText = difficultyText;
        this.advancedButton = advancedButton;
        this.intermediateButton = intermediateButton;
        this.beginnerButton = beginnerButton;
        this.testLayout = testLayout;
        this.wordImage = wordImage;
        this.questionText = questionText;
        this.answerResultImage = answerResultImage;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.resultLayout = resultLayout;
        this.medalImage = medalImage;
        this.pointsText = pointsText;
        this.wrongAnswersTitle = wrongAnswersTitle;
        this.wrongAnswersList = wrongAnswersList;
        this.emptyText = emptyText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TestFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation keeps the parent's layout parameters, then addView runs when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.test_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TestFragmentBinding bind(View root) {
        // A root that is not a LinearLayout throws ClassCastException here, before any lookup,
        // because the cast is the first argument evaluated. After that, lookups run left to right,
        // and the first missing id stops the rest.
        return new TestFragmentBinding((LinearLayout) root,
                find(root, R.id.speed_header_layout),
                find(root, R.id.speed_timer_text),
                find(root, R.id.speed_mode_layout),
                find(root, R.id.speed_difficulty_text),
                find(root, R.id.speed_advanced_button),
                find(root, R.id.speed_intermediate_button),
                find(root, R.id.speed_beginner_button),
                find(root, R.id.speed_test_layout),
                find(root, R.id.speed_word_image),
                find(root, R.id.speed_question_text),
                find(root, R.id.speed_answer_result_image),
                find(root, R.id.speed_option_1),
                find(root, R.id.speed_option_2),
                find(root, R.id.speed_option_3),
                find(root, R.id.speed_option_4),
                find(root, R.id.speed_result_layout),
                find(root, R.id.speed_medal_image),
                find(root, R.id.speed_points_text),
                find(root, R.id.speed_wrong_answers_title),
                find(root, R.id.speed_wrong_answers_list),
                find(root, R.id.speed_empty_text));
    }

    /**
     * T is inferred from the receiving parameter, so a view of the wrong class at an id, such as
     * an ImageView at speed_timer_text, fails with ClassCastException in bind rather than here. A
     * null lookup throws NullPointerException naming the resource.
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
