/*
 * Holds final references to a ConstraintLayout root, two FrameLayouts, a divider, five icons, a
 * RecyclerView and a title view, each set once from the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderBinding {
    /**
     * The six ImageView arguments share one type, so only their order ties each one to its field;
     * listView gets the list argument.
     */
    public HeaderBinding(ConstraintLayout root,
          FrameLayout headerFrame, View divider,
          ImageView shareIcon, ImageView editIcon,
          ImageView deleteIcon, ImageView starIcon, ImageView moreIcon,
          FrameLayout footerFrame, ImageView closeIcon, RecyclerView list,
          ConstraintLayout contentLayout, TextView titleView) {
        this.root = root;
        this.headerFrame = headerFrame;
        this.divider = divider;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.starIcon = starIcon;
        this.moreIcon = moreIcon;
        this.footerFrame = footerFrame;
        this.listView = list;
        this.titleView = titleView;
    }

    public final ConstraintLayout root;

    public final FrameLayout headerFrame;

    public final View divider;

    public final ImageView shareIcon;

    public final ImageView editIcon;

    public final ImageView deleteIcon;

    public final ImageView starIcon;

    public final ImageView moreIcon;

    public final FrameLayout footerFrame;

    public final RecyclerView listView;

    public final TextView titleView;
}
