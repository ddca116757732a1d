/*
 * Flips translationVisible on each click, swaps the button icon to match, and hands the flag to
 * the conjugation adapter as showNative.
 */
package app.conjugation.ui;

import android.view.View;

import com.mivovik.mtlhebrew.R;

/**
 * Toggles translations in AllVerbsFragment's conjugation list. translationVisible starts true, so
 * the first click turns them off.
 */
public final class AllVerbsTranslationToggleListener implements View.OnClickListener {
    public AllVerbsTranslationToggleListener(AllVerbsFragment fragment) {
        this.fragment = fragment;
    }

    public final AllVerbsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.translationVisible = !this.fragment.translationVisible;
        this.fragment.binding.clearButton.setImageResource(this.fragment.translationVisible ? R.drawable.swap_horizontal : R.drawable.swap_horizontal_disabled);
        // notifyDataSetChanged makes every visible row rebind, so the new showNative value appears
        // without reloading any data.
        this.fragment.conjugationAdapter.showNative = this.fragment.translationVisible;
        this.fragment.conjugationAdapter.notifyDataSetChanged();
    }
}
