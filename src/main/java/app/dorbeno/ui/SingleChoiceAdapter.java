/*
 * Shows an array of choices as cards and highlights the one at selectedIndex, which is the first
 * choice until something changes it. Clicks on a choice's label go to an AlphabetClickListener
 * built with this adapter, the position and the holder.
 */
package app.dorbeno.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import shared.util.PrefsHelper;

public class SingleChoiceAdapter extends RecyclerView.Adapter
{
    /**
     * Public and not changed in this class; after it changes, the old and new rows need rebinding
     * to move the highlight.
     */
    public int selectedIndex = 0;

    public final String[] choices;

    public final ChoiceListener listener;

    public static class ChoiceViewHolder extends RecyclerView.ViewHolder
    {
        public ConstraintLayout container;
        public TextView label;

        public ChoiceViewHolder(View view)
        {
            super(view);
            label = (TextView) view.findViewById(R.id.optionTextView);
            container = (ConstraintLayout) view.findViewById(R.id.card);
        }
    }

    public interface ChoiceListener {}

    public SingleChoiceAdapter(String[] strArr, ChoiceListener choiceListener) {
        choices = strArr;
        listener = choiceListener;
    }

    @Override
    public int getItemCount() {
        return choices.length;
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        return new ChoiceViewHolder(PrefsHelper.inflate(viewGroup, R.layout.choice_option, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) viewHolder;
        choiceViewHolder.label.setText(choices[position]);
        // Both branches set a background because holders are reused; a recycled card would
        // otherwise keep the selected look.
        if (position == selectedIndex) {
            choiceViewHolder.container.setBackgroundResource(R.drawable.item_selected);
        } else {
            choiceViewHolder.container.setBackgroundResource(R.drawable.item_normal);
        }
        // Only the label gets a listener; this class sets none on the rest of the card.
        choiceViewHolder.label.setOnClickListener(new AlphabetClickListener(this, position, choiceViewHolder));
    }
}
