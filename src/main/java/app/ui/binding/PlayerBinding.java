/*
 * Holds the views of a player screen as final fields: two MotionLayouts, text labels, a
 * DonutProgress ring, images, a RecyclerView and four ImageButtons. The constructor only copies
 * the references it is given, with no lookup or null check, so whoever builds it must already have
 * found every view. Nothing here sets listeners or state; the class is only a typed handle that
 * lets other code reach these views directly.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;

public final class PlayerBinding {
    public final MotionLayout motionRoot;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    /**
     * DonutProgress comes from the circleprogress library rather than the platform, so code that
     * updates progress must use that widget's own API.
     */
    public final DonutProgress progress;

    public final ImageView coverImage;

    public final RecyclerView playlist;

    public final ImageView shuffleIcon;

    public final ImageView repeatIcon;

    public final ImageView favoriteIcon;

    public final ImageView downloadIcon;

    public final ImageView albumArt;

    /**
     * A second MotionLayout separate from motionRoot; each MotionLayout runs its own scene, so its
     * transitions are driven separately from the root's.
     */
    public final MotionLayout controlsLayout;

    public final ImageButton playButton;

    public final ImageButton nextButton;

    public final ImageButton previousButton;

    public final ImageButton stopButton;

    public final TextView durationText;

    public PlayerBinding(MotionLayout motionRoot, TextView titleText,
            TextView subtitleText, Guideline headerBottom, TextView timeText,
            DonutProgress progress, ImageView coverImage, RecyclerView playlist,
            ImageView shuffleIcon, ImageView repeatIcon, ImageView favoriteIcon,
            ImageView downloadIcon, ImageView albumArt, MotionLayout controlsLayout,
            ImageButton playButton, ImageButton nextButton, ImageButton previousButton,
            ImageButton stopButton, TextView durationText) {
        this.motionRoot = motionRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.progress = progress;
        this.coverImage = coverImage;
        this.playlist = playlist;
        this.shuffleIcon = shuffleIcon;
        this.repeatIcon = repeatIcon;
        this.favoriteIcon = favoriteIcon;
        this.downloadIcon = downloadIcon;
        this.albumArt = albumArt;
        this.controlsLayout = controlsLayout;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.stopButton = stopButton;
        this.durationText = durationText;
    }
}
