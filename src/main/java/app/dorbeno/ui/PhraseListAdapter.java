/*
 * Lists lessons from a Realm result as text rows, giving some a locked background according to the
 * lesson's flag and the subscription state. Each row's click goes to a StartGameClickListener
 * built with this adapter, the lesson and the prefs object made for that bind. When attached to
 * its RecyclerView, the adapter takes its context and an activity-scoped notification-time view
 * model. Its paging, search, dialog and points fields are not written within this class.
 */
package app.dorbeno.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.DorbenoPrefs;
import app.locale.SubscriptionChecker;
import app.locale.WordFormatter;
import app.model.Lesson;
import app.dorbeno.dialogs.NotificationTimeDialog;

import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.RealmResults;

import org.jetbrains.annotations.NotNull;

import shared.util.PrefsHelper;

import java.util.Objects;

public class PhraseListAdapter extends RecyclerView.Adapter
{
    public Context context;

    public String searchQuery;

    public int columnCount;

    public AlertDialog dialog;

    public RealmResults<Lesson> items;

    public final WordSelectionListener listener;

    public int pageIndex;

    public int pageSize;

    public int rowCount;

    public final SubscriptionChecker subscriptionChecker;

    public final RealmMethods realmMethods;

    public NotificationTimeDialog.NotificationTimeViewModel viewModel;

    /** The points dialog's pending choice: its cost, the keys and hints chosen, and the balance. */
    public int amount;

    public int pointsCount;

    public int cheapCount;

    public int totalPoints;

    public static class WordSelectionViewHolder extends RecyclerView.ViewHolder
    {
        public TextView wordView;

        public WordSelectionViewHolder(View view)
        {
            super(view);
            wordView = view.findViewById(R.id.wordView);
        }
    }

    public interface WordSelectionListener {
        void onLevelSelected(int level);
    }

    public PhraseListAdapter(RealmResults<Lesson> realmResults, RealmMethods methods, WordSelectionListener wordSelectionListener) {
        items = realmResults;
        listener = wordSelectionListener;
        realmMethods = methods;
        subscriptionChecker = new SubscriptionChecker();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        this.context = context;
        // The context must be a MainActivity or this cast throws; the view model is scoped to that
        // activity, so anything else in it asking for NotificationTimeViewModel gets the same
        // instance.
        viewModel = new ViewModelProvider((MainActivity) context).get(NotificationTimeDialog.NotificationTimeViewModel.class);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int i)
    {
        WordSelectionViewHolder wordSelectionViewHolder = (WordSelectionViewHolder) viewHolder;
        // A new prefs object and formatter are made on each bind, and the prefs object goes on to
        // the row's click listener.
        DorbenoPrefs writableState = new DorbenoPrefs();
        WordFormatter entryFormatter2 = new WordFormatter();
        String nativeLanguage = writableState.getNativeLanguage(context);
        Lesson lesson = items.get(i);
        Objects.requireNonNull(lesson);
        // Lessons that are not open and not covered by a subscription get the locked background
        if (!lesson.isLocked() && !subscriptionChecker.isSubscriptionActive(context)) {
            wordSelectionViewHolder.wordView.setBackgroundResource(R.drawable.item_locked);
        } else {
            // Clearing with 0 is needed because holders are reused; without it a recycled row
            // would keep the locked background of a lesson it showed before.
            wordSelectionViewHolder.wordView.setBackgroundResource(0);
        }
        wordSelectionViewHolder.wordView.setText(entryFormatter2.resolveLabel(lesson, nativeLanguage));
        wordSelectionViewHolder.wordView.setOnClickListener(new StartGameClickListener(this, lesson, writableState));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    { return new WordSelectionViewHolder(PrefsHelper.inflate(viewGroup, R.layout.file_item, viewGroup, false)); }
}
