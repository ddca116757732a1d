/*
 * Inflates guess_layout and keeps direct references to its views, so the fragment reaches each
 * view through a field instead of searching the tree again. inflate builds the view, attaches it
 * when asked, and hands the root to the private constructor, which does every lookup once. getRoot
 * returns the MotionLayout that is the layout's own root.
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
 * View references for the GUESS test (GuessTestFragment): the picture and word of the question, four
 * options, the medal, the score ring and the list of missed words.
 */
public final class GuessLayoutBinding {
    public final MotionLayout motionLayout;
    public final ImageView image;
    public final TextView text;
    public final TextView option0;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    /** The medal shown with the result; back to the reset picture on restart. */
    public final ImageView resetIcon;
    public final DonutProgress progressView;
    public final TextView scoreText;
    public final TextView wrongTitle;
    public final RecyclerView list;
    public final TextView emptyText;

    /**
     * Uses plain findViewById with no check, so an id absent from the layout leaves its field null
     * instead of failing here.
     */
    private GuessLayoutBinding(View root) {
        // The layout's root must itself be a MotionLayout, or this cast throws ClassCastException.
        motionLayout = (MotionLayout) root;
        image = root.findViewById(R.id.guess_image);
        text = root.findViewById(R.id.guess_text);
        option0 = root.findViewById(R.id.guess_option_0);
        option1 = root.findViewById(R.id.guess_option_1);
        option2 = root.findViewById(R.id.guess_option_2);
        option3 = root.findViewById(R.id.guess_option_3);
        resetIcon = root.findViewById(R.id.guess_medal);
        progressView = root.findViewById(R.id.guess_progress);
        scoreText = root.findViewById(R.id.guess_score_text);
        wrongTitle = root.findViewById(R.id.guess_wrong_title);
        list = root.findViewById(R.id.guess_list);
        emptyText = root.findViewById(R.id.guess_empty_text);
    }

    public MotionLayout getRoot() {
        return motionLayout;
    }

    public static GuessLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent still supplies layout parameters; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.guess_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GuessLayoutBinding(root);
    }
}
