/*
 * Groups the views of a home screen, rooted at a FrameLayout, into final fields so other code
 * reaches them without repeated lookups. Most references arrive ready-made through the
 * constructor, which keeps them as passed. The six info buttons are the exception: the constructor
 * finds them by searching under rootFrame. Those lookups run on rootFrame's tree, so rootFrame
 * must already contain those views when the binding is built. Because findViewById returns null
 * for an absent ID, a missing view leaves its field null instead of failing here.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeBinding {
    /**
     * Root of the whole tree. The constructor searches beneath it for the six info buttons, so it
     * must be non-null before those lookups run.
     */
    public final FrameLayout rootFrame;

    public final ImageView heroImage;

    public final TextView categoryTitle;

    public final ImageView logoImage;

    public final ImageView avatarImage;

    public final ImageButton categoryListButton;

    /**
     * Ten FrameLayout slots, slotOne through slotTen. The constructor takes them in that same
     * order, so a caller must pass them in sequence or the slots end up swapped.
     */
    public final FrameLayout slotOne;

    public final FrameLayout slotTwo;

    public final FrameLayout slotThree;

    public final FrameLayout slotFour;

    public final FrameLayout slotFive;

    public final FrameLayout slotSix;

    public final FrameLayout slotSeven;

    public final FrameLayout slotEight;

    public final FrameLayout slotNine;

    public final FrameLayout slotTen;

    public final ImageView bannerImage;

    /**
     * topList and categoryList are both RecyclerViews, and each needs its own adapter and layout
     * manager before it shows items.
     */
    public final RecyclerView topList;

    public final RecyclerView categoryList;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    /**
     * Typed as MotionLayout rather than a plain ViewGroup, so callers can use its transition
     * methods without a cast.
     */
    public final MotionLayout motionLayout;

    public final ImageView badgeIcon;

    public final TextView pointsText;

    public final TextView footerText;

    public final ImageView footerIcon;

    public final ImageView footerLogo;

    public final TextView subtitleText;

    public final TextView dateText;

    public final ImageView thumbnailOne;

    public final ImageView thumbnailTwo;

    public final ImageView thumbnailThree;

    /** Closes the lesson panel; its id is the close image of the subscribe and sound dialogs too. */
    public final ImageView toggleOffButton;

    /** The six entries HomeClickListener tells apart by id, in its order. */
    public final ImageView firstInfoButton;

    public final ImageView secondInfoButton;

    public final ImageView thirdInfoButton;

    public final ImageView fourthInfoButton;

    public final ImageView fifthInfoButton;

    public final ImageView sixthInfoButton;

    public HomeBinding(FrameLayout rootFrame, ImageView heroImage,
            TextView categoryTitle, ImageView logoImage,
            ImageView headerIcon, ImageView toggleOffButton,
            ImageView avatarImage, ImageButton categoryListButton,
            ImageView headerBrand, CardView headerPanel,
            FrameLayout slotOne, FrameLayout slotTwo,
            FrameLayout slotThree, FrameLayout slotFour,
            FrameLayout slotFive, FrameLayout slotSix,
            FrameLayout slotSeven, FrameLayout slotEight,
            FrameLayout slotNine, FrameLayout slotTen,
            ImageView bannerImage, ImageView bannerBackdrop,
            RecyclerView topList, RecyclerView categoryList,
            ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView bannerEffect,
            ImageView iconFour, ImageView iconEffect,
            MotionLayout motionLayout, ImageView badgeIcon,
            ImageView slot10Effect, TextView pointsText,
            CardView captionPanel, ConstraintLayout footerFrame,
            TextView footerText, ImageView footerIcon,
            ImageView footerLogo, ImageView footerChip,
            CardView footerPanel, TextView subtitleText,
            TextView dateText, ImageView thumbnailOne,
            ImageView thumbnailOneOverlay, ImageView thumbnailTwo,
            ImageView thumbnailTwoOverlay, ImageView thumbnailThree,
            ImageView footerLogoFrame) {
        // Stores each passed view as given, with no null checks, so a null argument stays null in
        // its field.
        this.rootFrame = rootFrame;
        this.heroImage = heroImage;
        this.categoryTitle = categoryTitle;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.categoryListButton = categoryListButton;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.slotSix = slotSix;
        this.slotSeven = slotSeven;
        this.slotEight = slotEight;
        this.slotNine = slotNine;
        this.slotTen = slotTen;
        this.bannerImage = bannerImage;
        this.topList = topList;
        this.categoryList = categoryList;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.motionLayout = motionLayout;
        this.badgeIcon = badgeIcon;
        this.pointsText = pointsText;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.footerLogo = footerLogo;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.thumbnailThree = thumbnailThree;
        this.toggleOffButton = toggleOffButton;
        // Each of these six lookups searches rootFrame's whole subtree for one ID and assigns the
        // result to an ImageView field. An absent ID leaves the field null, and a view with that
        // ID that is not an ImageView fails the implicit cast with ClassCastException. The pairing
        // of field to ID is fixed here: for example, firstInfoButton gets reward_stars and
        // sixthInfoButton gets colors_image.
        this.firstInfoButton = rootFrame.findViewById(R.id.reward_stars);
        this.secondInfoButton = rootFrame.findViewById(R.id.replay_rewarded_button);
        this.thirdInfoButton = rootFrame.findViewById(R.id.category_view);
        this.fourthInfoButton = rootFrame.findViewById(R.id.interraction_view);
        this.fifthInfoButton = rootFrame.findViewById(R.id.stories_view);
        this.sixthInfoButton = rootFrame.findViewById(R.id.colors_image);
    }
}
