/*
 * Shows one row per LabeledRange, each holding a nested RecyclerView of the DayRecords whose start
 * and end match that range. The context comes from onAttachedToRecyclerView and must be set before
 * the first bind. All nested lists share one RecycledViewPool, so their entry rows can be reused
 * across groups. Each bind builds a fresh layout manager and a fresh EntryListAdapter from a
 * filtered copy of details.
 */
package app.dorbeno.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.DayRecord;
import app.locale.LabeledRange;

import java.util.ArrayList;
import java.util.List;
import shared.util.PrefsHelper;

public class GroupListAdapter extends RecyclerView.Adapter {


    public final List<LabeledRange> groups;
    public final List<DayRecord> details;
    /**
     * Created once per adapter and given to every nested list.
     */
    public final RecyclerView.RecycledViewPool recycledPool;
    public Context context;


    public GroupListAdapter(List<LabeledRange> groups, List<DayRecord> details) {
        this.groups = groups;
        this.details = details;
        this.recycledPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                PrefsHelper.inflate(
                        parent, 2131558560, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept for building the nested layout managers; RecyclerView attaches an adapter before
        // binding any of its rows, so this is set by the first bind.
        this.context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupViewHolder holder = (GroupViewHolder) viewHolder;
        holder.titleView.setText(groups.get(position).label);

        // Shows the range's first value as text.
        holder.subtitleView.setText(String.valueOf(groups.get(position).first));

        final Context context = this.context;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.listView.setLayoutManager(layoutManager);

        holder.listView.setRecycledViewPool(this.recycledPool);

        // A new list on each bind, so details itself is never changed. For a group with first 10
        // and second 20, only entries with start 10 and end 20 are kept. Each bind scans all of
        // details.
        List<DayRecord> newEntryList = new ArrayList<>();

        // keep only the entries that belong to this group's range
        for (DayRecord entry : details) {
            if (entry.end == (groups.get(position).second)) {
                if (entry.start == (groups.get(position).first)) {
                    newEntryList.add(entry);
                }
            }
        }
        // The new adapter replaces whatever adapter the recycled row held before.
        EntryListAdapter groupAdapter = new EntryListAdapter(newEntryList);

        holder.listView.setAdapter(groupAdapter);
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {


        public TextView titleView;
        public TextView subtitleView;
        public RecyclerView listView;


        public GroupViewHolder(
                View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(2131362225);
            this.subtitleView = (TextView) itemView.findViewById(2131362228);
            this.listView = (RecyclerView) itemView.findViewById(2131362261);
        }
    }


}
