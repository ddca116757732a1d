/*
 * Shows each Achievement as a row with a trophy icon, an HTML-rendered title and a text progress
 * bar. The list passed to the constructor is held as is and read by position on every bind, so its
 * size sets the row count. onCreateViewHolder inflates list_item_achievement and the holder caches
 * its three views. onBindViewHolder then picks the icon from the achievement's type and goal, and
 * fills the bar from count, goal and maxGoal.
 */
package app.dorbeno.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.text.HtmlCompat;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.mivovik.mtlhebrew.R;

import java.util.List;

import app.locale.Achievement;

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder> {

    /**
     * Looks up the icon, title and progress views once per inflated row, so binds don't repeat the
     * findViewById calls.
     */
    public static class AchievementViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleText;
        public TextRoundCornerProgressBar progressBar;
        public AchievementViewHolder(View v) {
            super(v);
            iconView = v.findViewById(R.id.ach_icon);
            titleText = v.findViewById(R.id.ach_title);
            progressBar = v.findViewById(R.id.ach_progress);
        }
    }

    /**
     * Rows are read straight from this list, which the adapter shares with the caller; it must not
     * be null because getItemCount calls size on it.
     */
    public final List<Achievement> achievements;

    public AchievementAdapter(List<Achievement> achievements) {
        this.achievements = achievements;
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_achievement,
                parent, false);
        return new AchievementViewHolder(v);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(AchievementViewHolder holder, final int position) {

        // The title may carry HTML markup, which legacy mode renders into styled text.
        holder.titleText.setText(HtmlCompat.fromHtml(achievements.get(position).title, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // pick the trophy for the tier the current goal belongs to
        int icon = R.drawable.ic_trophy_bronze;
        switch (achievements.get(position).type) {
            case "COUNT_TESTS_ALL":
            case "COUNT_HINTS":
                // Goals 10, 25, 50 and 100 give bronze, gold, platinum and silver in that order;
                // any other goal, such as 30, falls through to the locked trophy.
                if (achievements.get(position).goal == 10) {
                    break;
                } else if (achievements.get(position).goal == 25) {
                    icon = R.drawable.ic_trophy_gold;
                    break;
                } else if (achievements.get(position).goal == 50) {
                    icon = R.drawable.ic_trophy_platinum;
                    break;
                } else if (achievements.get(position).goal == 100) {
                    icon = R.drawable.ic_trophy_silver;
                    break;
                }
                icon = R.drawable.ic_trophy_locked;
                break;
            case "BRONZE_MEDAL":
            case "SILVER_MEDAL":
            case "GOLD_MEDAL":
            case "COUNT_VOICE":
            case "COUNT_SPEED":
            case "COUNT_LISTEN":
            case "COUNT_GUESS":
            case "COUNT_GAMES":
            case "COUNT_WRITE":
            case "COUNT_CHOOSE":
            case "COUNT_MATCH":
                // In this group the tier goals are 5, 10, 25 and 50, so COUNT_GAMES with goal 10
                // shows gold.
                if (achievements.get(position).goal == 5) {
                    break;
                } else if (achievements.get(position).goal == 10) {
                    icon = R.drawable.ic_trophy_gold;
                    break;
                } else if (achievements.get(position).goal == 25) {
                    icon = R.drawable.ic_trophy_platinum;
                    break;
                } else if (achievements.get(position).goal == 50) {
                    icon = R.drawable.ic_trophy_silver;
                    break;
                }
                icon = R.drawable.ic_trophy_locked;
                break;
            case "LEARNED_WORDS":
                // Word goals are 10, 100, 200 and 500; a goal of 300 would show the locked trophy.
                if (achievements.get(position).goal == 10) {
                    break;
                } else if (achievements.get(position).goal == 100) {
                    icon = R.drawable.ic_trophy_gold;
                    break;
                } else if (achievements.get(position).goal == 200) {
                    icon = R.drawable.ic_trophy_platinum;
                    break;
                } else if (achievements.get(position).goal == 500) {
                    icon = R.drawable.ic_trophy_silver;
                    break;
                }
                icon = R.drawable.ic_trophy_locked;
                break;
            case "COUNT_DAYS":
                // Day goals are consecutive, 3 to 6, so a goal of 7 shows the locked trophy.
                if (achievements.get(position).goal == 3) {
                    break;
                } else if (achievements.get(position).goal == 4) {
                    icon = R.drawable.ic_trophy_gold;
                    break;
                } else if (achievements.get(position).goal == 5) {
                    icon = R.drawable.ic_trophy_platinum;
                    break;
                } else if (achievements.get(position).goal == 6) {
                    icon = R.drawable.ic_trophy_silver;
                    break;
                }
                icon = R.drawable.ic_trophy_locked;
                break;
            case "LEARNING_TIME":
                // Time goals are 5, 10, 15 and 25, mapped to the same four icons in the same
                // order.
                if (achievements.get(position).goal == 5) {
                    break;
                } else if (achievements.get(position).goal == 10) {
                    icon = R.drawable.ic_trophy_gold;
                    break;
                } else if (achievements.get(position).goal == 15) {
                    icon = R.drawable.ic_trophy_platinum;
                    break;
                } else if (achievements.get(position).goal == 25) {
                    icon = R.drawable.ic_trophy_silver;
                    break;
                }
                icon = R.drawable.ic_trophy_locked;
                break;
        }
        holder.iconView.setImageResource(icon);
        // Below maxGoal the bar is scaled to the current goal: count 7, goal 10 and maxGoal 50
        // give a bar at 7 of 10.
        if (achievements.get(position).count < achievements.get(position).maxGoal) {
            holder.progressBar.setMax(achievements.get(position).goal);
            holder.progressBar.setProgress(achievements.get(position).count);
            // The Java string yields a single backslash between the numbers, and %2d pads a
            // one-digit goal with a leading space, so count 3 and goal 5 read "3 \  5"; format
            // uses the default locale.
            holder.progressBar.setProgressText(
                    String.format("%1d \\ %2d", achievements.get(position).count, achievements.get(position).goal));
        } else {
            // At or past maxGoal the bar is pinned full and both numbers show maxGoal whatever
            // count has reached, so count 60 with maxGoal 50 reads "50 \ 50".
            holder.progressBar.setMax(achievements.get(position).maxGoal);
            holder.progressBar.setProgress(achievements.get(position).maxGoal);
            holder.progressBar.setProgressText(
                    String.format("%1d \\ %2d", achievements.get(position).maxGoal, achievements.get(position).maxGoal));
        }
    }
}
