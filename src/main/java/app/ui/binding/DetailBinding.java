/*
 * Holds final references to a ConstraintLayout root and eight views of a detail screen: an inner
 * layout, a divider, an image, an extended floating action button, a RoundCornerProgressBar, two
 * RecyclerViews and a text view. Each is stored once from the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class DetailBinding {
    /**
     * recyclerView gets listView, titleView gets summaryView and secondaryRecyclerView gets
     * secondaryList. The other fields take the argument of the same name, and every field is set
     * by position.
     */
    public DetailBinding(ConstraintLayout root,
          ImageView imageView, ConstraintLayout contentLayout,
          ExtendedFloatingActionButton actionButton, TextView headerText,
          ConstraintLayout detailLayout, TextView labelText, TextView valueText,
          RoundCornerProgressBar progressBar, TextView progressText,
          TextView statusText, CardView cardGrid, RecyclerView listView,
          CardView cardList, Guideline rightGuideline, ImageView cardIcon,
          View divider, TextView summaryView, RecyclerView secondaryList) {
        this.root = root;
        this.detailLayout = detailLayout;
        this.divider = divider;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.recyclerView = listView;
        this.titleView = summaryView;
        this.secondaryRecyclerView = secondaryList;
    }

    public final ConstraintLayout root;

    public final ConstraintLayout detailLayout;

    public final View divider;

    public final ImageView imageView;

    public final ExtendedFloatingActionButton actionButton;

    public final RoundCornerProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final RecyclerView secondaryRecyclerView;
}
