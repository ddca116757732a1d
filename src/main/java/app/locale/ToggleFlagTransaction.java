package app.locale;

import app.model.ContactForm;

import app.vocabulary.RealmConfig;

/**
 * Transaction that inverts the flagged state of one contact form.
 */
public final class ToggleFlagTransaction implements RealmConfig.Transaction {

    public final ContactForm contactForm;

    @Override
    public final void execute(RealmConfig realmConfig) {
        // Running it twice restores the original value, so execute it once per user action.
        contactForm.setFlagged(!contactForm.isFlagged());
    }

    public ToggleFlagTransaction(ContactForm contactForm) {
        this.contactForm = contactForm;
    }
}
