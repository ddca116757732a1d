package app.dorbeno.ui;

import android.view.View;

import app.locale.ToggleFlagTransaction;
import app.model.ContactForm;

import io.realm.RealmResults;

/**
 * Handles a click on the favorite icon. It toggles the record's flag inside a Realm transaction,
 * then reports the row as removed.
 */
public final class PhraseRemoveListener implements View.OnClickListener
{
    public final VerbListAdapter owner;

    public final ContactForm item;

    public final int position;

    public PhraseRemoveListener(VerbListAdapter phraseAdapter3, ContactForm contactForm, int i) {
        owner = phraseAdapter3;
        item = contactForm;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        VerbListAdapter phraseAdapter3 = owner;
        ContactForm contactForm = item;
        int i = position;
        phraseAdapter3.realmMethods.realm.executeTransaction(new ToggleFlagTransaction(contactForm));
        VerbListAdapter.ItemActionListener itemActionListener = phraseAdapter3.listener;
        RealmResults<ContactForm> realmResults = phraseAdapter3.items;
        // When the bound position equals the current size, it reports the row before it. For
        // example, position 4 with four items reports 3. An empty list with position 0 gives -1.
        itemActionListener.onItemAction(i == realmResults.size() ? i - 1 : i, true);
    }
}
