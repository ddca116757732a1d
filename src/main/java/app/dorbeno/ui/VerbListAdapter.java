/*
 * Binds each ContactForm to a row of two texts resolved for the saved native and learning
 * languages, plus a heart icon showing whether it is a favorite. A row click is reported through
 * PhraseSelectListener, and an icon click through PhraseRemoveListener, which toggles the record
 * in Realm before reporting. setItems swaps in other results and moves the change listener with
 * them, so only the current results drive redraws.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.WordFormatter;
import app.model.ContactForm;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import shared.util.PrefsHelper;

import java.util.Objects;

/**
 * Shows each ContactForm record in the native and learning language, with a favorite toggle. The
 * adapter registers itself on the results it shows, so any change to them redraws the whole list.
 */
public class VerbListAdapter extends RecyclerView.Adapter implements RealmChangeListener {
    public final WordFormatter textFormatter;
    /**
     * Both languages are read from DORBENO_APP each time a holder is created, defaulting to "en"
     * and "he"; bound rows see a changed setting only after a new holder has been made.
     */
    public String nativeLanguage;
    public String learningLanguage;
    public RealmResults<ContactForm> items;
    public final RealmMethods realmMethods;
    public final ItemActionListener listener;

    /**
     * The results must not be null, since the constructor registers on them.
     */
    public VerbListAdapter(RealmResults<ContactForm> data,  RealmMethods realmMethods, ItemActionListener listener) {
        this.items = data;
        this.realmMethods = realmMethods;
        this.listener = listener;
        // setItems moves this listener to the results it swaps in.
        data.addChangeListener(this);
        textFormatter = new WordFormatter();
    }

    public interface ItemActionListener {  void onItemAction(int position, boolean isRemove); }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = PrefsHelper.inflate(parent, R.layout.phrase_item, parent, false);
        nativeLanguage = parent.getContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("NATIVE_LANGUAGE", "en");
        learningLanguage = parent.getContext().getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("LEARNING_LANGUAGE", "he");
        return new PhraseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhraseViewHolder phraseHolder = (PhraseViewHolder) holder;
        ContactForm record = items.get(position);

        // The same record is resolved twice, once per language code, giving the two texts of the
        // row.
        phraseHolder.nativeText.setText(textFormatter.resolveCategory(record, nativeLanguage));
        phraseHolder.learningText.setText(textFormatter.resolveCategory(record, learningLanguage));

        phraseHolder.itemView.setOnClickListener(new PhraseSelectListener(this, position));
        // heart_two marks a favorite and heart_one any other record; both cases set the image
        // because icons are reused.
        phraseHolder.favoriteIcon.setImageResource(Objects.requireNonNull(items.get(position)).isFavorite() ? R.drawable.heart_two : R.drawable.heart_one);

        phraseHolder.favoriteIcon.setOnClickListener(new PhraseRemoveListener(this, record, position));
    }

    @Override
    public int getItemCount() { return items.size(); }

    public void setItems(RealmResults<ContactForm> data) {
        // Removing the listener from the old results first stops their later changes from
        // redrawing a list that no longer shows them.
        this.items.removeChangeListener(this);
        this.items = data;
        data.addChangeListener(this);
        notifyDataSetChanged();
    }

    /** The name the search listeners call setItems by. */
    public void updateData(RealmResults<ContactForm> data) {
        setItems(data);
    }

    @Override
    public void onChange(Object o) { notifyDataSetChanged(); }

    public static class PhraseViewHolder extends RecyclerView.ViewHolder {
        public TextView nativeText;
        public TextView learningText;
        public ImageView favoriteIcon;
        public PhraseViewHolder(@NonNull View itemView) {
            super(itemView);
            nativeText = itemView.findViewById(R.id.nativeText);
            learningText = itemView.findViewById(R.id.learningText);
            favoriteIcon = itemView.findViewById(R.id.favorite);
        }
    }

}
