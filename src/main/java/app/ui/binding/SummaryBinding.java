/*
 * Holds final references to a MotionLayout root, an inner MotionLayout, two RecyclerViews and
 * several image and text views of a summary screen, each set once in the constructor. Most fields
 * take an argument with a different name, so a caller has to follow the mapping listed at the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class SummaryBinding {
    /**
     * subtitleView gets messageView, coverImage gets sealIcon, avatarView gets heroImage,
     * badgeView gets avatarView, labelView gets textRight, captionView gets shortcutView, listView
     * gets weatherList, iconView gets backgroundImage, gridView gets messageList and logoView gets
     * badgeView.
     */
    public SummaryBinding(MotionLayout root,
          TextView titleView, Guideline topGuideline,
          TextView messageView, ImageView sealIcon,
          ImageView heroImage, ImageView avatarView,
          TextView textRight, MotionLayout motionContent,
          TextView shortcutView, TextView footerView,
          ImageView weatherIcon, RecyclerView weatherList,
          ImageView backgroundImage, RecyclerView messageList,
          ImageView badgeView, Guideline bottomLine) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = messageView;
        this.coverImage = sealIcon;
        this.avatarView = heroImage;
        this.badgeView = avatarView;
        this.labelView = textRight;
        this.motionContent = motionContent;
        this.captionView = shortcutView;
        this.footerView = footerView;
        this.listView = weatherList;
        this.iconView = backgroundImage;
        this.gridView = messageList;
        this.logoView = badgeView;
    }

    public final MotionLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView coverImage;

    public final ImageView avatarView;

    public final ImageView badgeView;

    public final TextView labelView;

    public final MotionLayout motionContent;

    public final TextView captionView;

    public final TextView footerView;

    public final RecyclerView listView;

    public final ImageView iconView;

    public final RecyclerView gridView;

    public final ImageView logoView;
}
