/*
 * Holds final references to a ConstraintLayout root, an inner ConstraintLayout, and the arrow,
 * icon, badge, list and title views of one panel. Each is stored once from the constructor
 * argument of the same name.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemPanelBinding {
    /**
     * The three ImageView arguments are told apart only by their position.
     */
    public ItemPanelBinding(ConstraintLayout root,
          ImageView arrowView, ImageView iconView,
          RecyclerView listView, ImageView badgeView,
          TextView titleView, ConstraintLayout contentLayout) {
        this.root = root;
        this.arrowView = arrowView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    public final ConstraintLayout root;

    public final ImageView arrowView;

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    public final RecyclerView listView;

    public final ImageView badgeView;

    public final TextView titleView;
}
