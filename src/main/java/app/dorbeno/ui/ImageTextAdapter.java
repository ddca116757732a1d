/*
 * Binds rows whose icon is looked up by drawable name at bind time and whose texts come straight
 * from the lists, with each row's click tied to its position. The lists are the caller's own
 * objects, so changing them later changes what is drawn without any notify from this class.
 */
package app.dorbeno.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtlhebrew.R;

import shared.util.PrefsHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of icon, title and subtitle taken from three parallel lists. The row count comes from
 * imageNames alone, so titles and subtitles must be at least as long. A row opens the mode at its
 * position (ModeStartClickListener).
 */
public class ImageTextAdapter extends RecyclerView.Adapter
{
    public final List<String> imageNames;
    public final List<String> subtitles;
    public final List<String> titles;

    public static class ImageTextViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imageView;
        public TextView subtitleView;
        public TextView titleView;

        public ImageTextViewHolder(View view)
        {
            super(view);
            imageView = view.findViewById(R.id.iconImageView);
            titleView = view.findViewById(R.id.titleTextView);
            subtitleView = view.findViewById(R.id.subtitleTextView);
        }
    }

    /**
     * Argument order is images, titles, subtitles, unlike the field order; the lists are stored,
     * not copied.
     */
    public ImageTextAdapter(ArrayList<String> arrayList, ArrayList<String> arrayList2, ArrayList<String> arrayList3) {
        imageNames = arrayList;
        titles = arrayList2;
        subtitles = arrayList3;
    }

    @Override
    public int getItemCount() {
        return imageNames.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        return new ImageTextViewHolder(PrefsHelper.inflate(viewGroup, R.layout.week_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) viewHolder;
        ImageView imageView = imageTextViewHolder.imageView;
        String imageName = imageNames.get(position);
        // Stays -1 when the name has no matching R.drawable field, and that value is still passed
        // to setImageResource.
        int imageId = -1;
        // Resolve the drawable id from its resource name
        try {
            // Reflection finds the static int field named like the image, so an entry of "flag"
            // resolves to R.drawable.flag; getInt ignores its argument for a static field.
            Field field = R.drawable.class.getDeclaredField(imageName);
            imageId = field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        imageView.setImageResource(imageId);
        imageTextViewHolder.titleView.setText(titles.get(position));
        imageTextViewHolder.subtitleView.setText(subtitles.get(position));
        // A new listener on each bind keeps the click tied to the position this row shows now.
        imageTextViewHolder.itemView.setOnClickListener(new ModeStartClickListener(position));
    }
}
