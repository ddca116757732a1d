package app.dorbeno.ui;

import android.view.View;

import app.model.Settings;

/**
 * Handles a play click on a PhraseAdapter2 row. It sends the word and bound position to the
 * listener. A null listener throws NullPointerException.
 */
public final class ItemPlayClickListener implements View.OnClickListener
{
    public final PhraseAdapter2 owner;

    public final Settings item;

    public final int position;

    public ItemPlayClickListener(PhraseAdapter2 phraseAdapter2, Settings settings, int i) {
        owner = phraseAdapter2;
        item = settings;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        PhraseAdapter2 phraseAdapter2 = owner;
        Settings settings = item;
        int i = position;
        PhraseAdapter2.PhraseListener phraseListener = phraseAdapter2.listener;
        String word = settings.getWord();
        phraseListener.onWordAction(word, i);
    }
}
