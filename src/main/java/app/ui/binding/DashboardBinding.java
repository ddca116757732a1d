/*
 * Holds final references to a MotionLayout root, a second MotionLayout, and the lists, images and
 * text views of one screen, all set once in the constructor. The three RecyclerViews (topList,
 * bottomList and gridList) share one type, as do the many ImageView and TextView arguments.
 * Swapping two of them in a call still compiles, so the position of each argument is what fixes
 * the field it lands in.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DashboardBinding {
    /**
     * Each field is set from the argument of the same name.
     */
    public DashboardBinding(MotionLayout root,
          RecyclerView topList, RecyclerView bottomList,
          ImageView avatarView, ImageView thumbView,
          TextView titleView, MotionLayout contentLayout,
          TextView subtitleView, ImageView badgeView,
          ImageView logoView, ImageView ribbonView, RecyclerView gridList,
          TextView captionView, ImageView stickerView,
          ImageView stampView, TextView countView, TextView ratingView,
          ImageView menuView, ImageView moreView) {
        this.root = root;
        this.topList = topList;
        this.bottomList = bottomList;
        this.avatarView = avatarView;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.logoView = logoView;
        this.gridList = gridList;
        this.captionView = captionView;
        this.stickerView = stickerView;
        this.stampView = stampView;
        this.countView = countView;
        this.ratingView = ratingView;
        this.menuView = menuView;
        this.moreView = moreView;
    }

    /**
     * The outer MotionLayout; contentLayout is a separate MotionLayout passed in its own position.
     */
    public final MotionLayout root;

    public final RecyclerView topList;

    public final RecyclerView bottomList;

    public final ImageView avatarView;

    public final ImageView thumbView;

    public final TextView titleView;

    public final MotionLayout contentLayout;

    public final TextView subtitleView;

    public final ImageView badgeView;

    public final ImageView logoView;

    public final RecyclerView gridList;

    public final TextView captionView;

    public final ImageView stickerView;

    public final ImageView stampView;

    public final TextView countView;

    public final TextView ratingView;

    public final ImageView menuView;

    public final ImageView moreView;
}
