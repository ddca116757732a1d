/*
 * Long-click handler that copies the phrase's description in the host's native language to the
 * clipboard under the label "foreign". It also shows the same text in a short toast.
 */
package app.dorbeno.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import app.model.Settings;

public final class NativeTextCopyListener implements View.OnLongClickListener {
    public final LessonWordAdapter host;
    public final Settings phrase;

    public NativeTextCopyListener(LessonWordAdapter host, Settings phrase) {
        this.host = host;
        this.phrase = phrase;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) host.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("foreign", host.phraseFormatter.resolveDescription(phrase, host.nativeLanguage));
        // requireNonNull throws NullPointerException if no clipboard service is returned, before
        // the toast is shown.
        Objects.requireNonNull(clipboard).setPrimaryClip(clip);
        Toast.makeText(host.context, host.phraseFormatter.resolveDescription(phrase, host.nativeLanguage), Toast.LENGTH_SHORT).show();
        // Returning false reports the long click as not consumed.
        return false;
    }
}
