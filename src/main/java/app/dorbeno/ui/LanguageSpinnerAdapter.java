/*
 * Supplies spinner rows for a RealmResults list of LanguageRecord entries, each labelled with a
 * title that WordFormatter resolves for the user's native language.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.locale.WordFormatter;
import app.model.LanguageRecord;
import com.mivovik.mtlhebrew.R;
import io.realm.RealmResults;

public class LanguageSpinnerAdapter extends BaseAdapter {
    public final Context context;
    public final RealmResults<LanguageRecord> items;
    public final LayoutInflater inflater;

    @Override
    public int getCount() {
        // The count is read from the results at each call rather than cached.
        return items.size();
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
        // Every call inflates a new row and ignores the recycled view.
        View rowView = inflater.inflate(R.layout.spinner_item, null);

        TextView nameLabel= rowView.findViewById(R.id.spinner_item);
        // NATIVE_LANGUAGE is read from preferences for each row, falling back to "en", so a
        // changed setting shows on the next redraw.
        String native_l = context.getSharedPreferences("DORBENO_APP", 0).getString("NATIVE_LANGUAGE", "en");
        nameLabel.setText(new WordFormatter().resolveTitle(items.get(position), native_l));

        return rowView;
    }

    public LanguageSpinnerAdapter(Context context1, RealmResults<LanguageRecord> languageRecords) {
        context = context1;
        items = languageRecords;
        inflater = (LayoutInflater.from(context));
    }
}
