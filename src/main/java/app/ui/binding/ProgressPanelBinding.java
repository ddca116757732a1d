/*
 * Holds final references to a MotionLayout root, an inner MotionLayout, a DonutProgress, two
 * RecyclerViews and several image and text views of a progress panel, each set once in the
 * constructor. Most fields take an argument with a different name, so a caller has to follow the
 * mapping listed at the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;

public final class ProgressPanelBinding {
    /**
     * subtitleView gets scoreTextView, footerView gets levelDescView, iconView gets motherIcon,
     * listView gets proFooterIcon, motionContent gets coverImage, captionView gets
     * backgroundImage, gridView gets avatarView, labelView gets titleTextView and noteView gets
     * messageView.
     */
    public ProgressPanelBinding(MotionLayout root,
          TextView titleView, Guideline topGuideline,
          TextView scoreTextView, TextView levelDescView,
          DonutProgress progressDonut,
          ImageView motherIcon, RecyclerView proFooterIcon,
          ImageView badgeView, ImageView logoView, MotionLayout coverImage,
          TextView backgroundImage, RecyclerView avatarView,
          TextView titleTextView, TextView messageView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = scoreTextView;
        this.footerView = levelDescView;
        this.progressDonut = progressDonut;
        this.iconView = motherIcon;
        this.listView = proFooterIcon;
        this.badgeView = badgeView;
        this.logoView = logoView;
        this.motionContent = coverImage;
        this.captionView = backgroundImage;
        this.gridView = avatarView;
        this.labelView = titleTextView;
        this.noteView = messageView;
    }

    public final MotionLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    public final DonutProgress progressDonut;

    public final ImageView iconView;

    public final RecyclerView listView;

    public final ImageView badgeView;

    public final ImageView logoView;

    public final MotionLayout motionContent;

    public final TextView captionView;

    public final RecyclerView gridView;

    public final TextView labelView;

    public final TextView noteView;
}
