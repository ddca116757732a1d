package app.dorbeno.ui;

import android.view.View;

import app.model.Settings;

/**
 * Handles an edit click on a LessonWordAdapter row. It sends the word and bound position to the
 * listener. A null listener throws NullPointerException.
 */
public final class ItemEditClickListener implements View.OnClickListener
{
    public final LessonWordAdapter owner;

    public final Settings item;

    public final int position;

    public ItemEditClickListener(LessonWordAdapter phraseAdapter2, Settings settings, int i) {
        owner = phraseAdapter2;
        item = settings;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        LessonWordAdapter phraseAdapter2 = owner;
        Settings settings = item;
        int i = position;
        LessonWordAdapter.PhraseListener phraseListener = phraseAdapter2.listener;
        String word = settings.getWord();
        phraseListener.onWordAction(word, i);
    }
}
