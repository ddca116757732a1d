/*
 * Shows lesson phrases in a RecyclerView. Each row holds the phrase's description in the native
 * language, its description and special text in the learning language, a status dot, a share icon
 * and a progress bar. Subscription state and both languages are read from preferences when the
 * adapter is attached, and every bind uses them, so attachment has to come before binding. Each
 * row's views get listener objects that receive this adapter, the phrase and, for most of them,
 * the position at bind time.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.WordFormatter;
import app.model.Settings;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.util.Objects;
import io.realm.RealmResults;

/**
 * A simple {@link RecyclerView.Adapter} that presents a list of phrases.
 */
public class LessonWordAdapter extends RecyclerView.Adapter<LessonWordAdapter.PhraseViewHolder>
        implements io.realm.RealmChangeListener {
    final public PhraseListener listener;
    final public WordFormatter phraseFormatter;
    public RealmResults<Settings> phrases;
    final public RealmMethods realmMethods;
    /**
     * subscribed, context and both language fields keep their defaults, false and null, until
     * onAttachedToRecyclerView sets them.
     */
    public boolean subscribed;
    public Context context;
    public String nativeLanguage;
    public String learningLanguage;

    /**
     * The adapter passes itself to phrases.addChangeListener, and onChange below answers any
     * notification by redrawing the whole list, so bound rows follow changes to phrases.
     */
    public LessonWordAdapter(final RealmResults<Settings> phrases, final RealmMethods realmMethods, final PhraseListener listener) {
        this.phrases = phrases;
        this.listener = listener;
        phrases.addChangeListener(this);
        this.realmMethods = realmMethods;
        this.phraseFormatter = new WordFormatter();
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        this.context = recyclerView.getContext();
        // Every branch of the switch, including default, assigns subscribed, so this starting
        // value never survives.
        boolean subscribed = true;
        // Cancelling and active subscriptions both count as subscribed.
        switch (this.context.getSharedPreferences("DORBENO_APP", 0).getString("SUBSCRIPTION_ACTIVE", "INACTIVE")) {
            case "CANCELLING":
                subscribed = true;
                break;
            case "ACTIVE":
                subscribed = true;
                break;
            case "WAITING":
                subscribed = false;
                break;
            case "INACTIVE":
                subscribed = false;
                break;
            default:
                subscribed = false;
                break;
        }
        this.subscribed = subscribed;
        // The languages fall back to "en" for native and "he" for learning when nothing is stored.
        this.nativeLanguage = this.context.getSharedPreferences("DORBENO_APP", 0).getString("NATIVE_LANGUAGE", "en");
        this.learningLanguage = this.context.getSharedPreferences("DORBENO_APP", 0).getString("LEARNING_LANGUAGE", "he");
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhraseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_entry2, parent, false));
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder phraseViewHolder, int position) {
        PhraseViewHolder holder = phraseViewHolder;
        Settings phrase= phrases.get(position);
        // Title and subtitle come from the same resolveDescription call, made with the native
        // language here and with the learning language below.
        holder.titleView.setText((CharSequence)this.phraseFormatter.resolveDescription(phrase, this.nativeLanguage));
        holder.subtitleView.setText((CharSequence)"");
        holder.detailView.setText((CharSequence)"");
        Objects.requireNonNull(phrase);
        // Subscribers see the learned dot when the phrase is learned, hidden or starred; others
        // see it only when the phrase is learned. A starred but unlearned phrase shows learned_dot
        // for a subscriber and blue_dot otherwise.
        boolean isLearn = this.subscribed ? (phrase.isLearned() || phrase.isHidden() || phrase.isStarred()) : phrase.isLearned();
        holder.iconView.setImageResource(isLearn ? R.drawable.learned_dot : R.drawable.blue_dot);
        // Each bind creates new listeners that replace those set when the holder was last bound,
        // so a recycled row never acts on its earlier phrase.
        holder.iconView.setOnClickListener(new FavoriteClickListener(this, position, phrase));
        holder.subtitleView.setText((CharSequence)this.phraseFormatter.resolveDescription(phrase, this.learningLanguage));
        holder.detailView.setText(this.phraseFormatter.resolveSpecialText(phrase, this.learningLanguage));
        holder.titleView.setOnLongClickListener(new NativeTextCopyListener(this, phrase));
        holder.subtitleView.setOnLongClickListener(new LearningTextCopyListener(this, phrase));
        holder.detailView.setOnLongClickListener(new RomanizationCopyListener(this, phrase));
        // Each of the three text views gets a click listener and a long-click listener. The click
        // listeners also capture position, which is renewed because any change redraws the whole
        // list.
        holder.titleView.setOnClickListener(new TitlePlayClickListener(this, phrase, position));
        holder.subtitleView.setOnClickListener(new SubtitlePlayClickListener(this, phrase, position));
        holder.detailView.setOnClickListener(new DetailPlayClickListener(this, phrase, position));
        holder.actionIconView.setOnClickListener(new ShareClickListener(this, phrase));
        holder.progressBar.setProgress(phrase.getProgress());
    }

    @Override
    public int getItemCount() {
        return this.phrases.size();
    }

    @Override
    public void onChange(final Object o) {
        // A full redraw rather than item-level notices, so the positions captured by row listeners
        // are renewed on every change.
        this.notifyDataSetChanged();
    }

    /**
     * Told the word and position of a tapped row text.
     */
    public interface PhraseListener
    {
        void onWordAction(String word, int position);
    }

    public static class PhraseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public ImageView iconView;
        public TextView subtitleView;
        public TextView titleView;
        public TextView detailView;
        public ImageView actionIconView;
        public RoundCornerProgressBar progressBar;

        /**
         * Views are looked up once per holder from the lesson_entry2 layout, so binding only sets
         * their contents.
         */
        public PhraseViewHolder(final View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(R.id.title_view);
            this.subtitleView = (TextView)view.findViewById(R.id.subtitle_view);
            this.detailView = (TextView)view.findViewById(R.id.detail_view);
            this.iconView = (ImageView)view.findViewById(R.id.icon_view);
            this.actionIconView = (ImageView)view.findViewById(R.id.action_icon);
            this.progressBar = (RoundCornerProgressBar)view.findViewById(R.id.progress_prog);
        }

        @Override
        public void onClick(final View view) {
        }
    }
}
