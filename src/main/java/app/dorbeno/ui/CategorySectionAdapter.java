/*
 * Lists one section per LanguageRecord in a live Realm result, each with a title and its own
 * horizontal list of lessons. Binding a section queries the lessons of the record's category
 * through RealmMethods and hands them to a new PhraseAdapter. That adapter's results reach the
 * section listener through a LessonResultCallback. All inner lists share one view pool, and the
 * adapter registers itself on the records, so any change to them rebinds every section. The
 * context is taken when the adapter is attached to its RecyclerView, which happens before any row
 * is bound.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.DorbenoPrefs;
import app.locale.WordFormatter;
import app.model.LanguageRecord;
import app.model.Lesson;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import org.jetbrains.annotations.NotNull;

import shared.util.PrefsHelper;

import java.util.Objects;

public class CategorySectionAdapter extends RecyclerView.Adapter implements RealmChangeListener
{
    /**
     * Null until onAttachedToRecyclerView runs; binding reads the native language from it and
     * builds each layout manager with it.
     */
    public Context context;

    public final RealmResults<LanguageRecord> items;

    public final SectionListener listener;
    public final RealmMethods realmMethods;

    /**
     * Handed to every section's inner list, so lesson views scrapped in one section can be reused
     * by another instead of each list keeping its own.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public final WordFormatter wordFormatter;

    public final DorbenoPrefs prefs;

    public static class SectionViewHolder extends RecyclerView.ViewHolder
    {
        public RecyclerView itemsView;

        public TextView titleView;

        public SectionViewHolder(View view)
        {
            super(view);
            titleView = (TextView) view.findViewById(R.id.sectionTitleView);
            itemsView = (RecyclerView) view.findViewById(R.id.itemsView);
        }
    }

    /**
     * Declares no methods; LessonResultCallback casts the object passed as this listener to
     * SectionHandlerHolder, so it must be one.
     */
    public interface SectionListener {}

    public CategorySectionAdapter(RealmResults<LanguageRecord> realmResults, RealmMethods realmMethods, SectionListener sectionListener) {
        items = realmResults;
        listener = sectionListener;
        this.realmMethods = realmMethods;
        prefs = new DorbenoPrefs();
        wordFormatter = new WordFormatter();
        recycledViewPool = new RecyclerView.RecycledViewPool();
        // Registering here makes onChange fire on any change to these results; nothing in this
        // class removes the listener.
        realmResults.addChangeListener(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position)
    {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        String nativeLanguage = prefs.getNativeLanguage(context);
        LanguageRecord languageRecord = items.get(position);
        sectionViewHolder.titleView.setText(wordFormatter.resolveTitle(languageRecord, nativeLanguage));
        // Horizontal list of the section's lessons, sharing one view pool
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
        sectionViewHolder.itemsView.setLayoutManager(linearLayoutManager);
        // A fixed size lets the inner list skip re-measuring itself when its own contents change.
        sectionViewHolder.itemsView.setHasFixedSize(true);
        sectionViewHolder.itemsView.setRecycledViewPool(recycledViewPool);
        RealmMethods realmMethods = this.realmMethods;
        LanguageRecord record = items.get(position);
        Objects.requireNonNull(record);
        // A fresh query and a fresh PhraseAdapter are made on every bind, so a recycled section
        // row never keeps the lessons of the section it showed before.
        RealmResults<Lesson> lessonsFor = realmMethods.lessonsFor(record.getCategory());
        RealmMethods adapterRealm = this.realmMethods;
        SectionListener sectionListener = this.listener;
        // The listener must not be null, because LessonResultCallback casts it to SectionHandlerHolder when a
        // result arrives.
        Objects.requireNonNull(sectionListener);
        PhraseAdapter phraseAdapter = new PhraseAdapter(lessonsFor, adapterRealm, new LessonResultCallback(sectionListener));
        sectionViewHolder.itemsView.setAdapter(phraseAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        return new SectionViewHolder(PrefsHelper.inflate(viewGroup, R.layout.section_item, viewGroup, false));
    }

    @Override
    public void onChange(Object obj) {
        // Any change to the records redraws all sections, and each rebind rebuilds that section's
        // inner adapter.
        notifyDataSetChanged();
    }
}
