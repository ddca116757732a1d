/*
 * Binds parallel lists of language names and codes into rows that show the name and a flag
 * drawable found by reflection. The row count comes from names, and the code at the same position
 * names the flag, so codes must be at least as long as names. Clickable rows wire their action
 * button to an UninstallClickListener that carries the row position.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import java.lang.reflect.Field;
import java.util.List;

// Lists languages with their flags; the action button is shown only when clickable
public class FlagAdapter extends RecyclerView.Adapter<FlagAdapter.FlagViewHolder> {

    public static class FlagViewHolder extends RecyclerView.ViewHolder {
        public ImageView actionButton;
        public ImageView flagImage;
        public TextView nameText;

        public FlagViewHolder(View v) {
            super(v);

            actionButton = v.findViewById(R.id.list_action);
            flagImage = v.findViewById(R.id.list_flag);
            nameText = v.findViewById(R.id.list_text);
        }
    }

    public final List<String> names;
    public final List<String> codes;
    /**
     * Fixed per adapter, so every row takes the same branch in onBindViewHolder.
     */
    public final boolean clickable;
    public final FlagSelectListener listener;
    public Context context;

    public interface FlagSelectListener {
        void onFlagSelected(String code);
    }

    public FlagAdapter(List<String> names, List<String> codes, boolean clickable,
                       FlagSelectListener listener) {
        this.names = names;
        this.codes = codes;
        this.clickable = clickable;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public FlagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_flag,
                parent, false);
        return new FlagViewHolder(v);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(FlagViewHolder holder, final int position) {

        holder.nameText.setText(names.get(position));
        // look up the flag drawable by its name
        String locale = "flag" + codes.get(position);
        int flag;
        try {
            Class res = R.drawable.class;
            Field field = res.getDeclaredField(locale);
            // The drawable ids are static fields, so getInt ignores the object passed to it and
            // returns the field's int value, which is the resource id.
            flag = field.getInt(field);
        } catch (Exception e) {
            // An absent field, such as one for an unknown code, lands here; -1 is then passed to
            // setImageResource and the stack trace is printed.
            flag = -1;
            e.printStackTrace();
        }
        holder.flagImage.setImageResource(flag);
        if (clickable) {
            // The listener captures the adapter and the position at bind time.
            holder.actionButton.setOnClickListener(new UninstallClickListener(this, position));
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }
    }
}
