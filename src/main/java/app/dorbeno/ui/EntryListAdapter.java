/*
 * Shows one row per DayRecord in a RecyclerView. onCreateViewHolder inflates a row layout and
 * wraps it in an EntryViewHolder, which looks up its six text views once. onBindViewHolder then
 * copies the record at the given position into those views. The list passed to the constructor is
 * stored as given, so its size at any moment is the item count.
 */
package app.dorbeno.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.DayRecord;

import java.util.List;
import java.util.Locale;
import shared.util.PrefsHelper;

public class EntryListAdapter extends RecyclerView.Adapter {


    /**
     * Held by reference and never changed here; both the item count and each bind read it
     * directly.
     */
    public final List<DayRecord> entries;

    public EntryListAdapter(List<DayRecord> entries) {
        this.entries = entries;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                PrefsHelper.inflate(
                        parent, 2131558561, parent, false);
        return new EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EntryViewHolder holder = (EntryViewHolder) viewHolder;
        // String.valueOf turns each field into text, so a numeric field shows its digits instead
        // of going to the setText overload that takes a resource id.
        holder.nameView.setText(String.valueOf(entries.get(position).name));
        holder.typeView.setText(String.valueOf(entries.get(position).type));
        holder.countView.setText(String.valueOf(entries.get(position).count));
        holder.scoreView.setText(String.valueOf(entries.get(position).score));
        holder.levelView.setText(String.valueOf(entries.get(position).level));

        // Splits the seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5, shown as
        // 1:02:05. Hours are not capped, so 90000 seconds shows as 25:00:00.
        int seconds = entries.get(position).durationSeconds;
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;

        // Minutes and seconds are zero-padded to two digits, and the digits follow the device's
        // default locale.
        holder.durationView.setText(
                String.format(
                        Locale.getDefault(),
                        "%d:%02d:%02d",
                        hours, minutes, secs
                )
        );


    }

    @Override
    public int getItemCount() {
        return this.entries.size();
    }

    /**
     * Caches the row's text views so that binding a recycled row does no view search.
     */
    public static class EntryViewHolder extends RecyclerView.ViewHolder {


        public TextView typeView;
        public TextView countView;
        public TextView scoreView;
        public TextView levelView;
        public TextView nameView;
        public TextView durationView;


        public EntryViewHolder(
                View itemView) {
            super(itemView);
            this.typeView = (TextView) itemView.findViewById(2131362832);
            this.countView = (TextView) itemView.findViewById(2131362196);
            this.scoreView = (TextView) itemView.findViewById(2131362609);
            this.levelView = (TextView) itemView.findViewById(2131361905);
            this.nameView = (TextView) itemView.findViewById(2131362238);
            this.durationView = (TextView) itemView.findViewById(2131362239);
        }

    }


}
