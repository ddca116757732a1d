package app.locale;

import app.model.Settings;

import app.vocabulary.RealmConfig;

/**
 * Transaction that raises the progress counter by one. Every execution counts, so a repeated run
 * counts twice.
 */
public final class IncrementProgressTransaction implements RealmConfig.Transaction {

    public final Settings settings;

    @Override
    public final void execute(RealmConfig realmConfig) {
        settings.setProgress(settings.getProgress() + 1);
    }

    public IncrementProgressTransaction(Settings settings) {
        this.settings = settings;
    }
}
