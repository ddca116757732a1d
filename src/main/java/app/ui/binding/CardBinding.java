/*
 * Holds final references to a ConstraintLayout root and eight views inside it, all passed to the
 * constructor by position. Several fields take an argument with a different name, so only the
 * order of arguments decides which view each field holds.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardBinding {
    /**
     * noteView gets statusView, labelView gets feedbackView, statusView gets bodyTextView and
     * footerView gets shareView; the other fields take the argument of the same name.
     */
    public CardBinding(ConstraintLayout root,
          ConstraintLayout headerLayout, TextView titleView,
          ImageView iconHeader, ImageView iconView,
          TextView valueView, ImageView footerIcon, TextView statusView,
          RecyclerView listView, TextView feedbackView,
          ImageView badgeIcon, TextView bodyTextView,
          TextView shareView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.noteView = statusView;
        this.listView = listView;
        this.labelView = feedbackView;
        this.statusView = bodyTextView;
        this.footerView = shareView;
    }

    public final ConstraintLayout root;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView valueView;

    public final TextView noteView;

    public final RecyclerView listView;

    public final TextView labelView;

    public final TextView statusView;

    public final TextView footerView;
}
