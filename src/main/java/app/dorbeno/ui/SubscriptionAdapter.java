/*
 * Shows a comparison table of pro and free features, one row per feature, where the pro text of
 * each row can be tapped. The row strings are loaded from StringProvider when the RecyclerView
 * attaches, so the adapter reports zero rows before that. Each bind wires the pro text to a
 * LanguagePickClickListener, which acts only for the sixth row.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.text.HtmlCompat;

import com.mivovik.mtlhebrew.R;

import java.util.ArrayList;
import java.util.List;

import app.locale.StringProvider;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {

    public static class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        public TextView freeText;
        public TextView proText;
        public TextView badgeText;

        public SubscriptionViewHolder(View v) {
            super(v);
            freeText = v.findViewById(R.id.sub_free);
            proText = v.findViewById(R.id.sub_pro);
            badgeText = v.findViewById(R.id.sub_badge);
        }
    }

    /**
     * Parallel to proItems by index; bind reads both lists at each position, so they must hold the
     * same number of entries.
     */
    public final List<String> freeItems = new ArrayList<>();
    public final List<String> proItems = new ArrayList<>();

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        StringProvider strings = new StringProvider();

        // Order matters: LanguagePickClickListener opens its dialog only for index 5, the
        // sub_pro_polyglot entry.
        proItems.add(strings.getString("sub_pro", context));
        proItems.add(strings.getString("sub_pro_categories", context));
        proItems.add(strings.getString("sub_pro_favorites", context));
        proItems.add(strings.getString("sub_pro_games", context));
        proItems.add(strings.getString("sub_pro_ad", context));
        proItems.add(strings.getString("sub_pro_polyglot", context));
        proItems.add(strings.getString("sub_pro_support", context));

        freeItems.add(strings.getString("sub_free", context));
        freeItems.add(strings.getString("sub_free_categories", context));
        freeItems.add(strings.getString("sub_free_favorites", context));
        freeItems.add(strings.getString("sub_free_games", context));
        freeItems.add(strings.getString("sub_free_ad", context));
        // Two blank entries bring the free column to seven, matching proItems, so rows 5 and 6
        // show empty free text instead of freeItems.get throwing IndexOutOfBoundsException.
        freeItems.add("");
        freeItems.add("");
    }

    @Override
    public int getItemCount() {
        return proItems.size();
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_subscribe, parent, false);
        return new SubscriptionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SubscriptionViewHolder holder, final int index) {

        // Hidden on every bind, so no row of this adapter shows a badge.
        holder.badgeText.setVisibility(View.GONE);
        holder.proText.setText(HtmlCompat.fromHtml(proItems.get(index), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.freeText.setText(HtmlCompat.fromHtml(freeItems.get(index), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The listener keeps the holder so it can reach a context when it builds the language
        // dialog.
        holder.proText.setOnClickListener(new LanguagePickClickListener(this, index, holder));
    }
}
