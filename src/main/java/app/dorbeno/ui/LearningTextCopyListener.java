/*
 * On a long press, resolves the item's text through the adapter's phraseFormatter for the
 * adapter's learningLanguage. It puts that text on the clipboard as plain text labelled "foreign"
 * and shows it in a short toast.
 */
package app.dorbeno.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.model.Settings;

import java.util.Objects;

/**
 * Copies the formatted phrase to the clipboard on long click.
 */
public final class LearningTextCopyListener implements View.OnLongClickListener {

    public final LessonWordAdapter owner;
    public final Settings item;

    public LearningTextCopyListener(LessonWordAdapter owner, Settings item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        LessonWordAdapter self = this.owner;
        Settings settings = this.item;

        // get clipboard manager
        Object serviceObj = self.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardManager clipboard =
                (ClipboardManager) serviceObj;

        // create clip
        String formatted = self.phraseFormatter.resolveDescription(settings, self.learningLanguage);
        // "foreign" is the clip's label, not its content.
        ClipData clip = ClipData.newPlainText("foreign", formatted);

        // set clip
        Objects.requireNonNull(clipboard).setPrimaryClip(clip);

        // show toast
        String text = self.phraseFormatter.resolveDescription(settings, self.learningLanguage);
        // The toast text comes from a second resolveDescription call with the same arguments.
        Toast.makeText(self.context, text, Toast.LENGTH_SHORT).show();

        // Returning false reports the long press as not consumed.
        return false;
    }
}
