package app.conjugation.ui;

import android.view.View;
import com.mivovik.mtlhebrew.R;

/**
 * Shows or hides AllVerbsFragment's conjugation list. detailsVisible starts true, so the first
 * click hides it.
 */
public final class AllVerbsDetailsToggleListener implements View.OnClickListener {
    public AllVerbsDetailsToggleListener(AllVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final AllVerbsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flag flips first, and the icon and the visibility below both follow its new value,
        // so they stay in step.
        this.fragment.detailsVisible = !this.fragment.detailsVisible;
        // b_tense_show is the icon while the list is visible.
        this.fragment.binding.backButton.setImageResource(this.fragment.detailsVisible ? R.drawable.b_tense_show : R.drawable.b_tense_hide);
        // GONE also gives up the list's layout space, unlike INVISIBLE.
        this.fragment.binding.historyList.setVisibility(this.fragment.detailsVisible ? View.VISIBLE : View.GONE);
    }
}
