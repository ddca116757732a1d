/*
 * RecyclerView adapter whose item count and item colors both come from the states array.
 * onCreateViewHolder inflates color_item_item, and onBindViewHolder paints that item's root view
 * from the state at its position.
 */
package app.dorbeno.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

/**
 * RecyclerView adapter that displays a colored item for each entry.
 * -1 → red, 1 → green, anything else → gray
 */
public class ColorStripAdapter
        extends RecyclerView.Adapter {

    /**
     * The array is read on every bind and every count. Changing an element only shows after a
     * notify call on the adapter, and its length sets the number of items.
     */
    public int[] states;

    public ColorStripAdapter(int[] states) {
        this.states = states;
    }

    // === Inner ViewHolder ===
    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        public View strip;
        public ColorViewHolder(View itemView) {
            super(itemView);
            strip = itemView.findViewById(R.id.strip);
        }
    }

    // === Adapter Methods ===

    @Override
    public int getItemCount() {
        return states.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item_item, parent, false);
        return new ColorViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder h = (ColorViewHolder) holder;
        int state = states[position];
        int color;
        // For example, a state of 0 or 5 matches neither -1 nor 1, so that item falls through to
        // gray.
        if (state == -1)      color = Color.RED;
        else if (state == 1)  color = Color.GREEN;
        else                  color = Color.GRAY;
        // The color is set on the whole item view, and every bind sets one, so a recycled item
        // never keeps an old color.
        h.itemView.setBackgroundColor(color);
    }
}
