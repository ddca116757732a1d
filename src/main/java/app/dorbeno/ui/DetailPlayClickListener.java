/*
 * Click handler that passes the word of its Settings item and its row position to the host
 * adapter's listener through onWordAction. Both values are fixed when the listener is built.
 */
package app.dorbeno.ui;

import android.view.View;

import app.model.Settings;

public final class DetailPlayClickListener implements View.OnClickListener {
    public final LessonWordAdapter host;
    public final Settings phrase;
    public final int position;

    public DetailPlayClickListener(LessonWordAdapter host, Settings phrase, int position) {
        this.host = host;
        this.phrase = phrase;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        host.listener.onWordAction(phrase.getWord(), position);
    }
}
