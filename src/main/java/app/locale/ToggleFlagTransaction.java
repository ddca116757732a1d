/*
 * Realm write step that inverts the flagged state of one ContactForm, so running it twice restores
 * the first value.
 */
package app.locale;

import app.model.ContactForm;

import io.realm.Realm;

public final class ToggleFlagTransaction implements Realm.Transaction {

    public final ContactForm contactForm;

    @Override
    public final void execute(Realm realm) {
        contactForm.setFlagged(!contactForm.isFlagged());
    }

    public ToggleFlagTransaction(ContactForm contactForm) {
        this.contactForm = contactForm;
    }
}
