/*
 * Toggles the flag of one ContactForm in a Realm transaction, then tells the adapter's listener
 * which row to act on, with isRemove true.
 */
package app.dorbeno.ui;

import android.view.View;

import app.locale.ToggleFlagTransaction;
import app.model.ContactForm;

import io.realm.RealmResults;

public final class PhraseRemoveListener implements View.OnClickListener
{
    public final VerbListAdapter owner;

    public final ContactForm item;

    public final int position;

    public PhraseRemoveListener(VerbListAdapter adapter, ContactForm contactForm, int i) {
        owner = adapter;
        item = contactForm;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        VerbListAdapter adapter = owner;
        ContactForm contactForm = item;
        adapter.realmMethods.realm.executeTransaction(new ToggleFlagTransaction(contactForm));
        VerbListAdapter.ItemActionListener itemActionListener = adapter.listener;
        RealmResults<ContactForm> realmResults = adapter.items;
        // If the bound position now equals the results' size, the row before it is reported: a
        // click on row 4 with 4 results left reports 3, and row 0 with no results reports -1.
        itemActionListener.onItemAction(position == realmResults.size() ? position - 1 : position, true);
    }
}
