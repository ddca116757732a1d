/*
 * Shows BookInfo records from a live Realm result in rows labelled with a pronoun by position,
 * with backgrounds alternating by row. The showNative flag picks between two sets of columns: the
 * Hebrew pronoun with title, author and publisher, or the English pronoun with ISBN, language and
 * genre. Given results, the adapter registers on them and redraws on every change. Given null, it
 * neither registers nor fills the one row it reports.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.PronounLabels;
import app.model.BookInfo;

import com.mivovik.mtlhebrew.R;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import shared.util.PrefsHelper;

import java.util.Objects;

public class WordDetailAdapter extends RecyclerView.Adapter implements RealmChangeListener
{
    /**
     * Public with no setter; after flipping it, a notify is needed so bound rows switch columns.
     */
    public boolean showNative = true;

    /**
     * Set when the adapter is attached; the row colors in onBindViewHolder are resolved from it.
     */
    public Context context;

    public RealmResults<BookInfo> items;

    public static class WordDetailViewHolder extends RecyclerView.ViewHolder
    {
        public TextView exampleText;
        public TextView transliterationText;
        public TextView translationText;
        public TextView wordText;

        public WordDetailViewHolder(View view)
        {
            super(view);
            wordText = (TextView) view.findViewById(R.id.wordText);
            translationText = (TextView) view.findViewById(R.id.translationText);
            transliterationText = (TextView) view.findViewById(R.id.transliterationText);
            exampleText = (TextView) view.findViewById(R.id.exampleText);
        }
    }

    /**
     * Accepts null, which leaves items null for the adapter's life, since nothing in this class
     * replaces it.
     */
    public WordDetailAdapter(RealmResults<BookInfo> realmList) {
        items = realmList;
        if (realmList != null) {
            realmList.addChangeListener(this);
        }
    }

    // Without data a single empty row is shown
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        WordDetailViewHolder wordDetailViewHolder = (WordDetailViewHolder) viewHolder;
        View view;
        Context context;
        int colorRes;
        // With null results the single reported row is left as inflated, with no texts or color
        // set.
        if (items != null) {
            // Even rows get the addition color and odd rows the deletion color: row 3 gives 3 % 2
            // = 1, so deletion.
            if (position % 2 == 0) {
                view = wordDetailViewHolder.itemView;
                context = this.context;
                colorRes = R.color.addition;
            } else {
                view = wordDetailViewHolder.itemView;
                context = this.context;
                colorRes = R.color.deletion;
            }
            view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            if (showNative) {
                // The pronoun arrays are indexed by position, so the results must not hold more
                // records than the array has entries, or this throws
                // ArrayIndexOutOfBoundsException.
                wordDetailViewHolder.wordText.setText(PronounLabels.hebrewPronouns[position]);
                TextView textView = wordDetailViewHolder.translationText;
                BookInfo bookInfo = items.get(position);
                Objects.requireNonNull(bookInfo);
                textView.setText(bookInfo.getTitle());
                TextView textView2 = wordDetailViewHolder.transliterationText;
                BookInfo bookInfo2 = items.get(position);
                Objects.requireNonNull(bookInfo2);
                textView2.setText(bookInfo2.getAuthor());
                TextView textView3 = wordDetailViewHolder.exampleText;
                BookInfo bookInfo3 = items.get(position);
                Objects.requireNonNull(bookInfo3);
                textView3.setText(bookInfo3.getPublisher());
                // Returning here keeps the English columns below from overwriting the native ones.
                return;
            }
            // Reached only when showNative is false.
            wordDetailViewHolder.wordText.setText(PronounLabels.englishPronouns[position]);
            TextView textView4 = wordDetailViewHolder.translationText;
            BookInfo bookInfo4 = items.get(position);
            Objects.requireNonNull(bookInfo4);
            textView4.setText(bookInfo4.getIsbn());
            TextView textView5 = wordDetailViewHolder.transliterationText;
            BookInfo bookInfo5 = items.get(position);
            Objects.requireNonNull(bookInfo5);
            textView5.setText(bookInfo5.getLanguage());
            TextView textView6 = wordDetailViewHolder.exampleText;
            BookInfo bookInfo6 = items.get(position);
            Objects.requireNonNull(bookInfo6);
            textView6.setText(bookInfo6.getGenre());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        return new WordDetailViewHolder(PrefsHelper.inflate(viewGroup, R.layout.word_detail_item, viewGroup, false));
    }

    @Override
    public void onChange(Object obj) {
        notifyDataSetChanged();
    }
}
