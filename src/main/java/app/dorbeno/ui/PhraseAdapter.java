/*
 * Lists Realm Lesson results, one label per lesson, and redraws the whole list whenever Realm
 * reports a change to them. Labels come from WordFormatter using the native-language script read
 * on attach. A lesson gets the missing-image background when it is not locked and
 * SubscriptionChecker reports no active subscription. While ProStatus's unlocked flag is false,
 * each label gets a ProUnlockClickListener for its lesson.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.SubscriptionChecker;
import app.locale.DorbenoPrefs;
import app.locale.WordFormatter;
import app.model.Lesson;
import app.dorbeno.dialogs.ProStatus;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;
import io.realm.RealmResults;

public class PhraseAdapter extends RecyclerView.Adapter
        implements io.realm.RealmChangeListener {

    /**
     * Live Realm results that the constructor registers on. The row count is read from them on
     * each call, so it follows the current result size.
     */
    public final RealmResults<Lesson> items;
    public final Callback callback;
    public Context context;
    public String script;
    public final RealmMethods realm;
    public final WordFormatter translator = new WordFormatter();
    public final DorbenoPrefs settings = new DorbenoPrefs();
    public final SubscriptionChecker networkChecker = new SubscriptionChecker();
    /**
     * A new ProStatus for each adapter; its unlocked field decides whether rows get click
     * handlers.
     */
    public final ProStatus flags = new ProStatus();

    public PhraseAdapter(RealmResults<Lesson> items, RealmMethods realm, Callback callback) {
        this.items = items;
        this.callback = callback;
        this.realm = realm;

        // Registration happens in the constructor, so onChange(Object) can fire before any RecyclerView
        // is attached.
        this.items.addChangeListener(this);
    }

    // === Inner Callback Interface ===
    public interface Callback {
        void onResult(int resultCode, String word);
    }

    // === Inner ViewHolder ===
    public static class PhraseViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public PhraseViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.phrase);
        }
    }

    // === Adapter Methods ===

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_phrase_item,
                parent,
                false
        );
        return new PhraseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        PhraseAdapter.PhraseViewHolder holder = (PhraseAdapter.PhraseViewHolder) rawHolder;
        Lesson lesson = items.get(position);

        // script and context are set in onAttachedToRecyclerView, which RecyclerView calls before
        // it binds any row.
        holder.text.setText(translator.resolveLabel(lesson, script));

        // Only a lesson that is not open and not covered by a subscription gets the missing-image
        // background.
        if (!lesson.isLocked() && !networkChecker.isSubscriptionActive(context)) {
            holder.text.setBackgroundResource(R.drawable.missing_image);
        } else {
            // Resource 0 clears the background, so a recycled holder does not keep the
            // missing-image background.
            holder.text.setBackgroundResource(0);
        }

        if (!flags.unlocked) {
            // Each bind replaces the listener, so the click goes to the lesson now bound to this
            // holder.
            holder.text.setOnClickListener(new ProUnlockClickListener(this, lesson));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        context = rv.getContext();
        script = settings.getNativeLanguage(context);
    }

    @Override
    public void onChange(Object result) {
        // Every change redraws all rows, because this callback receives the results rather than
        // which items changed.
        notifyDataSetChanged();
    }
}
