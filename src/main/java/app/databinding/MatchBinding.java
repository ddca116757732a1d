/*
 * Holds the views of the match layout: twelve answer cells in two columns of six, the points text,
 * the DonutProgress ring, the medal, the title, the missed-word list and its empty text. inflate
 * creates the view tree and passes it to bind. bind resolves every id through find and hands the
 * views to the constructor in parameter order. A missing view stops binding at once with an
 * exception naming the id, so a binding returned by bind or inflate has no null fields.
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
 * View references for the MATCH test (MatchGameFragment): two columns of six cells, the points,
 * the score ring and medal, and the list of missed words. Fields are final and set once by the
 * constructor.
 */
public final class MatchBinding {
    /**
     * The layout root, cast from the inflated view; getRoot returns this same object.
     */
    public final MotionLayout motionLayout;

    /**
     * Left column, filled from ids match_left_cell_0 to match_left_cell_5 in that order; the right
     * column follows the same numbering.
     */
    public final TextView leftCell0;

    public final TextView leftCell1;

    public final TextView leftCell2;

    public final TextView leftCell3;

    public final TextView leftCell4;

    public final TextView leftCell5;

    public final TextView rightCell0;

    public final TextView rightCell1;

    public final TextView rightCell2;

    public final TextView rightCell3;

    public final TextView rightCell4;

    public final TextView rightCell5;

    public final TextView pointsView;

    public final DonutProgress progressView;

    public final ImageView medalView;

    public final TextView titleView;

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    /**
     * Public, so a binding can be built from views found elsewhere; this path runs no checks, and
     * nulls passed here stay in the fields.
     */
    public MatchBinding(MotionLayout motionLayout,
            TextView leftCell0,
            TextView leftCell1,
            TextView leftCell2,
            TextView leftCell3,
            TextView leftCell4,
            TextView leftCell5,
            TextView rightCell0,
            TextView rightCell1,
            TextView rightCell2,
            TextView rightCell3,
            TextView rightCell4,
            TextView rightCell5,
            TextView pointsView,
            DonutProgress progressView,
            ImageView medalView,
            TextView titleView,
            RecyclerView recyclerView,
            TextView emptyView) {
        this.motionLayout = motionLayout;
        this.leftCell0 = leftCell0;
        this.leftCell1 = leftCell1;
        this.leftCell2 = leftCell2;
        this.leftCell3 = leftCell3;
        this.leftCell4 = leftCell4;
        this.leftCell5 = leftCell5;
        this.rightCell0 = rightCell0;
        this.rightCell1 = rightCell1;
        this.rightCell2 = rightCell2;
        this.rightCell3 = rightCell3;
        this.rightCell4 = rightCell4;
        this.rightCell5 = rightCell5;
        this.pointsView = pointsView;
        this.progressView = progressView;
        this.medalView = medalView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public MotionLayout getRoot() {
        return motionLayout;
    }

    public static MatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent provides layout parameters; parent must be non-null
        // when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchBinding bind(View root) {
        // Arguments must follow the constructor's parameter order: swapping two TextView cells
        // still compiles but puts the wrong view in each field.
        return new MatchBinding((MotionLayout) root,
                find(root, R.id.match_left_cell_0),
                find(root, R.id.match_left_cell_1),
                find(root, R.id.match_left_cell_2),
                find(root, R.id.match_left_cell_3),
                find(root, R.id.match_left_cell_4),
                find(root, R.id.match_left_cell_5),
                find(root, R.id.match_right_cell_0),
                find(root, R.id.match_right_cell_1),
                find(root, R.id.match_right_cell_2),
                find(root, R.id.match_right_cell_3),
                find(root, R.id.match_right_cell_4),
                find(root, R.id.match_right_cell_5),
                find(root, R.id.match_points_view),
                find(root, R.id.match_progress_view),
                find(root, R.id.match_medal_view),
                find(root, R.id.match_title_view),
                find(root, R.id.match_recycler_view),
                find(root, R.id.match_empty_view));
    }

    /**
     * T is inferred from the receiving constructor parameter, so a view of another class at that
     * id fails with ClassCastException in bind. A missing id throws NullPointerException whose
     * message ends with the id's full resource name.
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
