/*
 * Inflates activity_memorize with no parent and collects its back arrow, countdown bar, hint
 * button, hint count and card grid by id; the constructor only stores them. The root must be a
 * LinearLayout for the cast to succeed, and an id that is not found leaves its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.mivovik.mtlhebrew.R;

/**
 * View references for the memorize game (layout activity_memorize): back arrow, countdown bar,
 * hint button with its count, and the grid the cards are put in.
 */
public final class MemorizeBinding {
    public final LinearLayout root;

    public final ImageView backButton;

    public final RoundCornerProgressBar progressBar;

    public final ImageView hintButton;

    public final TextView hintCountText;

    /**
     * This is the platform android.widget.GridLayout, not the AndroidX one, so the layout must
     * declare that class.
     */
    public final GridLayout cardGrid;

    public MemorizeBinding(LinearLayout root, ImageView backButton,
            RoundCornerProgressBar progressBar, ImageView hintButton, TextView hintCountText,
            GridLayout cardGrid) {
        this.root = root;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.hintButton = hintButton;
        this.hintCountText = hintCountText;
        this.cardGrid = cardGrid;
    }

    public static MemorizeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_memorize, null, false);
        // Ids such as progress_bar and hint_button are also used as names in other layouts.
        // findViewById searches only this inflated tree, so here they resolve to this screen's
        // views.
        return new MemorizeBinding((LinearLayout) root, root.findViewById(R.id.back_button),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.hint_button),
                root.findViewById(R.id.hint_count_text), root.findViewById(R.id.card_grid));
    }
}
