/*
 * Shares one Settings word as plain text through the system send action, first hiding the soft
 * keyboard when the adapter has a listener.
 */
package app.dorbeno.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.model.Settings;

import shared.util.PrefsHelper;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener
{
    public final LessonWordAdapter owner;

    public final Settings item;

    public ShareClickListener(LessonWordAdapter adapter, Settings settings) {
        owner = adapter;
        item = settings;
    }

    @Override
    public final void onClick(View view)
    {
        LessonWordAdapter adapter = owner;
        Settings settings = item;
        LessonWordAdapter.PhraseListener phraseListener = adapter.listener;
        if (phraseListener != null) {
            // Hide the keyboard before opening the share sheet
            try {
                // Needs the adapter's context to be an Activity; with no focused view
                // requireNonNull throws, the catch prints it, and sharing still goes ahead.
                InputMethodManager inputMethodManager = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocus = ((Activity) adapter.context).getCurrentFocus();
                Objects.requireNonNull(currentFocus);
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // PrefsHelper.appendTo fills the builder first, and the description in the learning
        // language is appended after it.
        PrefsHelper.appendTo(adapter.phraseFormatter, settings, adapter.nativeLanguage, stringBuilder, "\n");
        String text = stringBuilder.append(adapter.phraseFormatter.resolveDescription(settings, adapter.learningLanguage)).toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // Started without a chooser; if no app handles the send action, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        adapter.context.startActivity(intent);
    }
}
