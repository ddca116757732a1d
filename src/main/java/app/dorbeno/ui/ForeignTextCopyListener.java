package app.dorbeno.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import app.dorbeno.model.Phrase;

public final class ForeignTextCopyListener implements View.OnLongClickListener {
    public final PhraseHost host;
    public final Phrase phrase;

    public ForeignTextCopyListener(PhraseHost host, Phrase phrase) {
        this.host = host;
        this.phrase = phrase;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) host.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("foreign", host.formatter.format(phrase, host.showTranslation));
        Objects.requireNonNull(clipboard).setPrimaryClip(clip);
        Toast.makeText(host.context, host.formatter.format(phrase, host.showTranslation), Toast.LENGTH_SHORT).show();
        return false;
    }
}
