/*
 * Realm write step that sets one Lesson's learned flag to true; running it again leaves the flag
 * true.
 */
package app.locale;

import app.model.Lesson;

import io.realm.Realm;

public final class PhraseLearnedEvent implements Realm.Transaction {

    public final Lesson lesson;

    @Override
    public final void execute(Realm realm) {
        lesson.setLearned(true);
    }

    public PhraseLearnedEvent(Lesson lesson) {
        this.lesson = lesson;
    }
}
