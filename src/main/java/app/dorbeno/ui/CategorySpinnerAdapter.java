/*
 * Supplies rows for a spinner from two parallel arrays: the row label comes from codes, and the
 * flag image comes from a drawable looked up by a name built from titles.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivovik.mtlhebrew.R;

public class CategorySpinnerAdapter extends BaseAdapter {
    public final Context context;
    public final String[] titles;
    public final String[] codes;
    public final LayoutInflater inflater;

    public CategorySpinnerAdapter(Context context1, String[] titles, String[] codes) {
        this.context = context1;
        this.titles = titles;
        this.codes = codes;
        this.inflater = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        // titles sets the row count, so codes needs at least as many entries.
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated for every call; the recycled view passed in is not reused.
        View rowView = inflater.inflate(R.layout.spinner_item2, null);

        TextView nameLabel= rowView.findViewById(2131362646);
        ImageView icon = rowView.findViewById(R.id.spinner_item_icon);
        nameLabel.setText(codes[position]);

        // For titles[position] equal to "he" the drawable name is "flaghe"; getIdentifier returns
        // 0 when no drawable has that name.
        int resId = context.getResources().getIdentifier(new StringBuilder().append("flag").append(titles[position]).toString(), "drawable", context.getPackageName());
        icon.setImageResource(resId);


        return rowView;
    }
}
