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
 * View references for the VOICE test (VoiceTestFragment): the picture and word of the question with its
 * voice (normal and slow), four options, the answer mark, the medal, the score ring and the list of
 * missed words.
 */
public final class VoiceLayoutBinding {
    /**
     * The same view that getRoot returns.
     */
    public final MotionLayout motionLayout;
    public final ImageView image;
    public final TextView text;
    public final ImageView playButton;
    public final ImageView playSlowButton;
    public final TextView option0;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    /** Right or wrong mark of the last answer, hidden again for the next question. */
    public final ImageView nextButton;
    /** The medal shown with the result. */
    public final ImageView statusImage;
    public final DonutProgress progressDonut;
    public final TextView scoreText;
    public final TextView wrongTitle;
    public final RecyclerView list;
    public final TextView emptyText;

    /**
     * Unlike the other two bindings, the findViewById results are not checked: an ID absent from
     * the layout leaves its field null instead of throwing here.
     */
    private VoiceLayoutBinding(View root) {
        // A root that is not a MotionLayout throws ClassCastException.
        motionLayout = (MotionLayout) root;
        image = root.findViewById(R.id.voice_image);
        text = root.findViewById(R.id.voice_text);
        playButton = root.findViewById(R.id.voice_play);
        playSlowButton = root.findViewById(R.id.voice_play_slow);
        option0 = root.findViewById(R.id.voice_option_0);
        option1 = root.findViewById(R.id.voice_option_1);
        option2 = root.findViewById(R.id.voice_option_2);
        option3 = root.findViewById(R.id.voice_option_3);
        nextButton = root.findViewById(R.id.voice_feedback);
        statusImage = root.findViewById(R.id.voice_medal);
        progressDonut = root.findViewById(R.id.voice_progress);
        scoreText = root.findViewById(R.id.voice_score_text);
        wrongTitle = root.findViewById(R.id.voice_wrong_title);
        list = root.findViewById(R.id.voice_list);
        emptyText = root.findViewById(R.id.voice_empty_text);
    }

    public MotionLayout getRoot() {
        return motionLayout;
    }

    /**
     * The only way to build this binding; the layout is inflated unattached so the constructor
     * receives its root, and a non-null parent is needed when attachToParent is true.
     */
    public static VoiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.voice_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new VoiceLayoutBinding(root);
    }
}
