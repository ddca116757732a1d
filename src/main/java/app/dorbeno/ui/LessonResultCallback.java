/*
 * Turns a lesson result into changes on the home screen. Code 0 updates the title, runs a
 * transition and shows the saved points; code 1 opens the subscription dialog; any other code does
 * nothing.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import app.locale.DorbenoPrefs;
import app.dorbeno.dialogs.HomeFragment;
import app.dorbeno.dialogs.SectionHandlerHolder;

import java.util.Objects;

/**
 * The result callback given to each PhraseAdapter inside a section. It reaches the HomeFragment
 * through the section listener, which must be a SectionHandlerHolder.
 */
public final class LessonResultCallback implements PhraseAdapter.Callback
{
    public final CategorySectionAdapter.SectionListener listener;

    public LessonResultCallback(CategorySectionAdapter.SectionListener sectionListener) {
        listener = sectionListener;
    }

    @Override
    public final void onResult(int resultCode, String word) {
        // Throws ClassCastException if the listener is not a SectionHandlerHolder, and the next
        // line throws if its handler is null.
        HomeFragment.SectionHandler handler = ((SectionHandlerHolder) listener).handler;
        Objects.requireNonNull(handler);
        if (resultCode == 0) {
            HomeFragment fragment = handler.fragment;
            // Once transitionComplete is set, a 0 result changes nothing.
            if (!fragment.transitionComplete) {
                fragment.binding.categoryTitle.setText(word);
                handler.fragment.animateRandomTransition(Boolean.TRUE);
                TextView textView = handler.fragment.binding.pointsText;
                DorbenoPrefs dorbenoPrefs = handler.fragment.rewardPrefs;
                Context context = handler.fragment.requireContext();
                Objects.requireNonNull(dorbenoPrefs);
                // Points are read fresh from the DORBENO_APP preferences under POINTS_MADE,
                // showing 0 when none were saved.
                textView.setText(String.valueOf(context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("POINTS_MADE", 0)));
            }
        } else if (resultCode == 1)
            handler.fragment.showSubscriptionDialog(resultCode);
    }
}
