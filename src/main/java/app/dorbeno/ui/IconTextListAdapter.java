/*
 * Shows icon-and-label rows from two parallel lists, where index i of icons and index i of labels
 * make row i. The count comes from icons, so labels must have at least as many entries, or binding
 * throws IndexOutOfBoundsException.
 */
package app.dorbeno.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import shared.util.PrefsHelper;

public class IconTextListAdapter extends RecyclerView.Adapter {

    public final List<String> labels;
    public final List<Integer> icons;

    public IconTextListAdapter(List<String> labels,List<Integer> icons) {
        this.labels=labels;
        this.icons = icons;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                PrefsHelper.inflate(
                        parent, 2131558562, parent, false);
        return new IconTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,  int position) {
        IconTextViewHolder holder = (IconTextViewHolder) viewHolder;
        // Each icons entry is a drawable resource id; a null entry fails when it is unboxed.
        holder.iconView.setImageResource(icons.get(position));
        holder.labelView.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        // Only the icons list decides how many rows there are.
        return this.icons.size();
    }

    public static class IconTextViewHolder extends RecyclerView.ViewHolder {


        public TextView labelView;
        public ImageView iconView;

        public IconTextViewHolder(
                View itemView) {
            super(itemView);
            this.labelView = (TextView) itemView.findViewById(2131362257);
            this.iconView = (ImageView) itemView.findViewById(2131362255);
        }

    }


}
