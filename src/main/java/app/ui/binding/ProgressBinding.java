/*
 * Holds final references to a MotionLayout root, an inner MotionLayout, a DonutProgress, a
 * RecyclerView and several image and text views of a progress screen. Each is stored from the
 * constructor argument of the same name and never reassigned.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;

public final class ProgressBinding {
    /**
     * Seven TextView and three ImageView arguments share types, so the order of arguments is all
     * that ties each view to its field; swapping two in a call still compiles.
     */
    public ProgressBinding(MotionLayout root,
          TextView titleView, Guideline topGuideline,
          Guideline bottomGuideline, Barrier barrierBottom,
          MotionLayout motionContent, TextView detailView,
          TextView valueView, TextView statusView,
          TextView footerView, ImageView iconView,
          TextView captionView, DonutProgress progressDonut,
          ImageView badgeView, RecyclerView listView,
          ImageView logoView, TextView noteView) {
        this.root = root;
        this.titleView = titleView;
        this.motionContent = motionContent;
        this.detailView = detailView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.captionView = captionView;
        this.progressDonut = progressDonut;
        this.badgeView = badgeView;
        this.listView = listView;
        this.logoView = logoView;
        this.noteView = noteView;
    }

    public final MotionLayout root;

    public final TextView titleView;

    public final MotionLayout motionContent;

    public final TextView detailView;

    public final TextView valueView;

    public final TextView statusView;

    public final TextView footerView;

    public final ImageView iconView;

    public final TextView captionView;

    /**
     * The ring-shaped progress view from the circleprogress package.
     */
    public final DonutProgress progressDonut;

    public final ImageView badgeView;

    public final RecyclerView listView;

    public final ImageView logoView;

    public final TextView noteView;
}
