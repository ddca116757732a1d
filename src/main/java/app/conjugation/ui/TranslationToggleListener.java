/*
 * Turns the native translations in FavoriteVerbsFragment's conjugation table on or off with each
 * click. translationVisible starts true, so the first click turns them off.
 */
package app.conjugation.ui;

import android.view.View;

import com.mivovik.mtlhebrew.R;

public final class TranslationToggleListener implements View.OnClickListener {
    public TranslationToggleListener(FavoriteVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final FavoriteVerbsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.translationVisible = !this.fragment.translationVisible;
        this.fragment.binding.clearButton.setImageResource(this.fragment.translationVisible ? R.drawable.swap_horizontal : R.drawable.swap_horizontal_disabled);
        // notifyDataSetChanged rebinds the visible rows so they pick up the new flag.
        this.fragment.conjugationAdapter.showNative = this.fragment.translationVisible;
        this.fragment.conjugationAdapter.notifyDataSetChanged();
    }
}
