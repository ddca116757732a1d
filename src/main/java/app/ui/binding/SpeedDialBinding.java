/*
 * Holds final references to a MotionLayout root, an inner MotionLayout, a SpeedDialView, a
 * divider, and the image and text views around them. Each is stored once from the constructor
 * argument of the same name and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.leinardi.android.speeddial.SpeedDialView;

public final class SpeedDialBinding {
    /**
     * Five ImageView and three TextView arguments are told apart only by position, so swapping two
     * of them in a call compiles and binds a different view to the field.
     */
    public SpeedDialBinding(MotionLayout root,
          View divider, ImageView backgroundImage,
          ImageView coverImage, ImageView headerIcon,
          SpeedDialView speedDial, ImageView closeIcon,
          MotionLayout motionContent, TextView titleView,
          ImageView badgeIcon, TextView subtitleView,
          TextView footerView) {
        this.root = root;
        this.divider = divider;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.speedDial = speedDial;
        this.closeIcon = closeIcon;
        this.motionContent = motionContent;
        this.titleView = titleView;
        this.badgeIcon = badgeIcon;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public final MotionLayout root;

    public final View divider;

    public final ImageView backgroundImage;

    public final ImageView coverImage;

    /**
     * The expandable action button view from the speeddial package.
     */
    public final SpeedDialView speedDial;

    public final ImageView closeIcon;

    public final MotionLayout motionContent;

    public final TextView titleView;

    public final ImageView badgeIcon;

    public final TextView subtitleView;

    public final TextView footerView;
}
