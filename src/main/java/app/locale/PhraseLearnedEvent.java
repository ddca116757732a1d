package app.locale;

import app.model.Lesson;

import app.vocabulary.RealmConfig;

/**
 * Transaction that marks one lesson learned; repeating it has no further effect.
 */
public final class PhraseLearnedEvent implements RealmConfig.Transaction {

    public final Lesson lesson;

    @Override
    public final void execute(RealmConfig realmConfig) {
        lesson.setLearned(true);
    }

    public PhraseLearnedEvent(Lesson lesson) {
        this.lesson = lesson;
    }
}
