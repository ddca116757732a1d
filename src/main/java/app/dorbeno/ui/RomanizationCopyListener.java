/*
 * Long-click handler that copies the phrase's special text for the host's learning language to the
 * clipboard, labeled "foreign", and repeats that text in a short toast. It is the
 * learning-language counterpart of NativeTextCopyListener.
 */
package app.dorbeno.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

import app.model.Settings;

// === Long‑click listeners ===
public final class RomanizationCopyListener implements View.OnLongClickListener {
    public final LessonWordAdapter host;
    public final Settings phrase;

    public RomanizationCopyListener(LessonWordAdapter host, Settings phrase) {
        this.host = host;
        this.phrase = phrase;
    }

    @Override public final boolean onLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) host.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(
                "foreign",
                host.phraseFormatter.resolveSpecialText(phrase, host.learningLanguage)
        );
        // requireNonNull throws NullPointerException if no clipboard service is returned, so no
        // toast appears in that case.
        Objects.requireNonNull(clipboard).setPrimaryClip(clip);
        Toast.makeText(host.context,
                host.phraseFormatter.resolveSpecialText(phrase, host.learningLanguage),
                Toast.LENGTH_SHORT).show();
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
