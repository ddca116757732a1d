/*
 * Shows two parallel string lists as rows of a two-text layout, with left in the first text and
 * right in the second at the same position. Rows have no click handlers. The lists are held as
 * given, so changes to them only show after a notify call on the adapter.
 */
package app.dorbeno.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import java.util.List;

/**
 * A simple RecyclerView adapter showing two parallel string lists.
 */
public class PairListAdapter
        extends RecyclerView.Adapter {

    /**
     * left sets the row count, so right must hold at least as many items. For example, left of 3
     * and right of 2 throws IndexOutOfBoundsException when binding the third row.
     */
    public final List<String> left;
    public final List<String> right;

    public PairListAdapter(
            List<String> left,
            List<String> right) {
        this.left = left;
        this.right = right;
    }

    // === Inner ViewHolder ===
    public static class PairViewHolder extends RecyclerView.ViewHolder {
        public TextView leftText, rightText;
        public PairViewHolder(View itemView) {
            super(itemView);
            leftText  = itemView.findViewById(R.id.text_first);
            rightText = itemView.findViewById(R.id.text_second);
        }
    }

    // === Adapter Methods ===

    @Override
    public int getItemCount() {
        return left.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pair_item2, parent, false);
        return new PairViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PairViewHolder h = (PairViewHolder) holder;
        h.leftText.setText(left.get(position));
        h.rightText.setText(right.get(position));
    }
}
