/*
 * Shows or hides FavoriteVerbsFragment's conjugation table on each click of the back button, with
 * an icon that follows the state. detailsVisible starts true, so the first click hides the table.
 */
package app.conjugation.ui;

import android.view.View;
import com.mivovik.mtlhebrew.R;

public final class DetailsToggleListener implements View.OnClickListener {
    public DetailsToggleListener(FavoriteVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final FavoriteVerbsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.detailsVisible = !this.fragment.detailsVisible;
        this.fragment.binding.backButton.setImageResource(this.fragment.detailsVisible ? R.drawable.b_tense_show : R.drawable.b_tense_hide);
        // GONE, not INVISIBLE, so the hidden table takes no layout space.
        this.fragment.binding.historyList.setVisibility(this.fragment.detailsVisible ? View.VISIBLE : View.GONE);
    }
}
