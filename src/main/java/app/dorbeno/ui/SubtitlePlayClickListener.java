package app.dorbeno.ui;

import android.view.View;

import app.model.Settings;

/**
 * Handles a click on a LessonWordAdapter row's subtitle. It sends the word and bound position to the
 * listener. A null listener throws NullPointerException.
 */
public final class SubtitlePlayClickListener implements View.OnClickListener
{
    public final LessonWordAdapter owner;

    public final Settings item;

    public final int position;

    /**
     * The phrase is kept rather than its word, so getWord runs at tap time. The position stays as
     * it was at bind.
     */
    public SubtitlePlayClickListener(LessonWordAdapter adapter, Settings settings, int i) {
        owner = adapter;
        item = settings;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        LessonWordAdapter adapter = owner;
        Settings settings = item;
        // listener is read from the adapter at tap time. The same word reaches it from the title
        // and detail listeners too.
        LessonWordAdapter.PhraseListener phraseListener = adapter.listener;
        String word = settings.getWord();
        phraseListener.onWordAction(word, position);
    }
}
