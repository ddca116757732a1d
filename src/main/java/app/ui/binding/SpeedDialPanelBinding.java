/*
 * Holds final references to a MotionLayout root, an inner MotionLayout, a SpeedDialView, a
 * divider, and the image and text views of a panel. Each is stored once from the constructor
 * argument of the same name and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.leinardi.android.speeddial.SpeedDialView;

public final class SpeedDialPanelBinding {
    /**
     * The ImageView arguments and the three TextView arguments share types, so only their order
     * ties each view to its field.
     */
    public SpeedDialPanelBinding(MotionLayout root,
          View divider, ImageView coverImage,
          ImageView avatarView, ImageView iconBackground,
          SpeedDialView speedDial,
          MotionLayout motionContent, TextView titleView,
          ImageView iconView, TextView subtitleView,
          TextView footerView) {
        this.root = root;
        this.divider = divider;
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.speedDial = speedDial;
        this.motionContent = motionContent;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public final MotionLayout root;

    public final View divider;

    public final ImageView coverImage;

    public final ImageView avatarView;

    public final SpeedDialView speedDial;

    public final MotionLayout motionContent;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView footerView;
}
