/*
 * Fills a RecyclerView with language rows, each showing a title and a flag image found by
 * reflection on the R.drawable class. Each row also gets a LanguageSelectListener holding this
 * adapter and the row position. titles and codes are parallel arrays read at the same position.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import java.lang.reflect.Field;

/**
 * A simple {@link RecyclerView.Adapter} that presents a list of titles
 * with their flag images.
 */
public class InterfaceLanguageAdapter extends RecyclerView.Adapter<InterfaceLanguageAdapter.FlagViewHolder> {
    public final String[] titles;
    public final String[] codes;
    /**
     * FlagListener declares no methods, so this adapter makes no calls on it.
     */
    public final FlagListener listener;

    public InterfaceLanguageAdapter(final String[] titles, final String[] codes, final FlagListener listener) {
        this.titles = titles;
        this.codes = codes;
        this.listener = listener;
    }


    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
    }

    @Override
    public FlagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.flag_entry, parent, false));
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onBindViewHolder(FlagViewHolder holder, int position) {
        holder.titleView.setText(this.titles[position]);
        ImageView imageView = holder.flagView;
        StringBuilder sb = new StringBuilder();
        sb.append("flag");
        sb.append(this.codes[position]);
        String key = sb.toString();
        int value;
        // Resolve the flag drawable id by its field name.
        try {
            // R.drawable holds one static int field per drawable, so a key such as "flaghe" names
            // the field whose value is the resource id; getInt ignores its object argument for a
            // static field.
            Field field = R.drawable.class.getDeclaredField(key);
            value = field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
            // When no field has that name, the stack trace is printed and -1 is passed to
            // setImageResource.
            value = -1;
        }
        imageView.setImageResource(value);
        holder.itemView.setOnClickListener(new LanguageSelectListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count follows titles, so codes must be at least as long.
        return this.titles.length;
    }


    public interface FlagListener
    {
    }

    public static class FlagViewHolder extends RecyclerView.ViewHolder
    {
        public TextView titleView;
        public ImageView flagView;


        public FlagViewHolder(final View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(R.id.phrase_text);
            this.flagView = (ImageView)view.findViewById(R.id.flag_image);
        }

    }
}
