/*
 * Wraps an already inflated D_MATCH layout. bind casts the root to MotionLayout and resolves the
 * eight cells and the result, progress, points, missed-list and empty-text views into public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mivovik.mtlhebrew.R;

/** The views of the D_MATCH test (layout fragment_dmatch): cells 0-3 left, 4-7 right. */
public final class DoubleMatchBinding {
    public final MotionLayout motionLayout;
    /**
     * Index i holds the view for dmatch_cell_i, because the constructor walks its ids array in
     * order. The array length of 8 must match that ids array.
     */
    public final TextView[] cells = new TextView[8];
    public final ImageView resultImage;
    public final DonutProgress progressCircle;
    public final TextView pointsText;
    public final RecyclerView missedList;
    public final TextView emptyText;

    private DoubleMatchBinding(View root) {
        // The cast throws ClassCastException if the view passed to bind is not a MotionLayout, so
        // bind must get the layout's own root.
        motionLayout = (MotionLayout) root;
        int[] ids = {R.id.dmatch_cell_0, R.id.dmatch_cell_1, R.id.dmatch_cell_2, R.id.dmatch_cell_3,
                R.id.dmatch_cell_4, R.id.dmatch_cell_5, R.id.dmatch_cell_6, R.id.dmatch_cell_7};
        for (int i = 0; i < ids.length; i++) {
            cells[i] = root.findViewById(ids[i]);
        }
        resultImage = root.findViewById(R.id.dmatch_result_image);
        progressCircle = root.findViewById(R.id.dmatch_progress);
        pointsText = root.findViewById(R.id.dmatch_points);
        missedList = root.findViewById(R.id.dmatch_missed);
        emptyText = root.findViewById(R.id.dmatch_empty_text);
    }

    /**
     * This is the only way to construct one, since the constructor is private.
     */
    public static DoubleMatchBinding bind(View root) {
        return new DoubleMatchBinding(root);
    }
}
