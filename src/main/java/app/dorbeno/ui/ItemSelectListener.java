package app.dorbeno.ui;

import android.view.View;

import app.dorbeno.dialogs.PhraseSelectHandler;
import app.dorbeno.model.Phrase;

public final class ItemSelectListener implements View.OnClickListener {
    public final PhraseHost host;
    public final Phrase phrase;
    public final int position;

    public ItemSelectListener(PhraseHost host, Phrase phrase, int position) {
        this.host = host;
        this.phrase = phrase;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ((PhraseSelectHandler) host.callback).onSelect(phrase.getForeignText(), position);
    }
}
