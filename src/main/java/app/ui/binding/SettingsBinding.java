/*
 * Holds the views of a settings screen whose root is a ScrollView, and builds itself from an
 * already inflated tree through bind. bind looks up each child ID through the helper find and
 * hands the results to the constructor as one long positional argument list. The constructor's
 * parameter names differ from the field names, but the mapping is positional: each argument lands
 * in the field named after the ID that bind looked up in that slot. Adding or moving a view
 * therefore means editing the parameter list, the assignments and bind's arguments together,
 * keeping all three in the same order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mahfa.dnswitch.DayNightSwitch;
import com.suke.widget.SwitchButton;

public final class SettingsBinding {
    public final ScrollView rootView;

    /**
     * The first view bind looks up, from subscribe_button. The fields are declared in the same
     * order as bind's lookups throughout.
     */
    public final TextView subscribeButton;

    public final ImageView facebookButton;

    public final ImageView twitterButton;

    public final ConstraintLayout ownerCheckButton;

    /**
     * Five ImageButtons, ratingOneButton to ratingFiveButton, filled from bind's rating_one_button
     * through rating_five_button lookups in that order.
     */
    public final ImageButton ratingOneButton;

    public final ImageButton ratingTwoButton;

    public final ImageButton ratingThreeButton;

    public final ImageButton ratingFourButton;

    public final ImageButton ratingFiveButton;

    /**
     * SeekBar from text_size_seek_bar. Any range or listener for it is set by whoever holds the
     * binding, not here.
     */
    public final SeekBar textSizeSeekBar;

    /**
     * SwitchButton comes from a third-party switch widget, not the platform Switch, so its state
     * and listener calls follow that library's API.
     */
    public final SwitchButton animationSpeedSwitch;

    public final TextView fastAnimationText;

    public final TextView textSizeText;

    public final SwitchButton notificationsSwitch;

    public final TextView enableNotificationsText;

    public final CardView notificationTimeButton;

    public final TextView notificationTimeText;

    /**
     * Each weekday has a TextView and then a CheckBox, Monday through Sunday, and bind passes them
     * in the same alternating order.
     */
    public final TextView mondayText;

    public final CheckBox mondayCheckBox;

    public final TextView tuesdayText;

    public final CheckBox tuesdayCheckBox;

    public final TextView wednesdayText;

    public final CheckBox wednesdayCheckBox;

    public final TextView thursdayText;

    public final CheckBox thursdayCheckBox;

    public final TextView fridayText;

    public final CheckBox fridayCheckBox;

    public final TextView saturdayText;

    public final CheckBox saturdayCheckBox;

    public final TextView sundayText;

    public final CheckBox sundayCheckBox;

    public final TextView selectLanguageText;

    public final CardView manageSubscriptionCard;

    public final TextView manageSubscriptionText;

    public final ImageView refreshButton;

    public final TextView rateText;

    /**
     * starOne to starFive are ImageViews looked up separately from the rating ImageButtons and are
     * not grouped with them here.
     */
    public final ImageView starOne;

    public final TextView contactText;

    public final TextView mailText;

    public final ImageView starTwo;

    public final TextView actionButton;

    /**
     * DayNightSwitch is a third-party widget from the dnswitch library rather than a platform
     * view.
     */
    public final DayNightSwitch dayNightSwitch;

    public final CardView startButton;

    public final TextView darkModeText;

    public final TextView appearanceText;

    public final ImageView starThree;

    public final TextView privacyText;

    public final ImageView starFour;

    public final TextView toggleModeButton;

    public final ImageView starFive;

    public final TextView chooseTimeText;

    public final TextView notificationsText;

    /**
     * The only field in the long run whose parameter shares its name; it is filled from the
     * language_spinner lookup.
     */
    public final AppCompatSpinner languageSpinner;

    public final TextView chooseDurationText;

    /**
     * subtractTimeButton and addTimeButton are TextViews, not Buttons, so any click handling
     * attaches to them as plain views.
     */
    public final TextView subtractTimeButton;

    public final TextView learningTimeText;

    public final TextView addTimeButton;

    public final ConstraintLayout hostCheckButton;

    /**
     * A ConstraintLayout Group holds no views itself; it lets one visibility or elevation change
     * reach all the views it references.
     */
    public final Group subscriptionStatusGroup;

    public final TextView subscriptionStatusTitle;

    public final CardView privacyPolicyButton;

    public final ImageView privacyOptionsIcon;

    public final TextView privacyOptionsText;

    public final TextView subscriptionStatusText;

    public final TextView subscriptionStateText;

    public final TextView subscriptionMessageText;

    /**
     * The last three fields take parameters with matching names and are the last three lookups in
     * bind.
     */
    public final ImageView resetButton;

    public final ImageView restartButton;

    public final ImageView billingButton;

    /**
     * Parameters are matched to fields by position, not by name. For example, the second argument,
     * found by bind under subscribe_button, arrives as targetName and is stored in
     * subscribeButton. The eleventh, from text_size_seek_bar, arrives as volumeSeek and lands in
     * textSizeSeekBar. Nothing is checked here, so a direct call with a null argument leaves that
     * field null.
     */
    public SettingsBinding(ScrollView scrollRoot, TextView targetName,
            ImageView avatarImage, ImageView bannerImage,
            ConstraintLayout headerPanel, ImageButton backButton,
            ImageButton editButton, ImageButton shareButton,
            ImageButton moreButton, ImageButton closeButton, SeekBar volumeSeek,
            SwitchButton wifiSwitch, TextView wifiLabel, TextView wifiStatus,
            SwitchButton bluetoothSwitch, TextView bluetoothLabel,
            CardView bluetoothPanel, TextView bluetoothStatus,
            TextView notifyLabel, CheckBox notifyCheck, TextView soundLabel,
            CheckBox soundCheck, TextView vibrateLabel, CheckBox vibrateCheck,
            TextView darkLabel, CheckBox darkCheck, TextView autoLabel,
            CheckBox autoCheck, TextView locationLabel, CheckBox locationCheck,
            TextView privacyLabel, CheckBox privacyCheck, TextView languageLabel,
            CardView languagePanel, TextView languageValue, ImageView languageIcon,
            TextView regionLabel, ImageView regionIcon,
            TextView regionValue, TextView versionLabel, ImageView versionIcon,
            TextView versionValue, DayNightSwitch themeSwitch,
            CardView themePanel, TextView themeLabel, TextView themeValue,
            ImageView themeIcon, TextView cacheLabel, ImageView cacheIcon,
            TextView cacheValue, ImageView aboutIcon, TextView aboutLabel,
            TextView aboutValue, AppCompatSpinner languageSpinner, TextView fontLabel,
            TextView fontValue, TextView fontSizeLabel, TextView fontSizePlus,
            ConstraintLayout fontSizePanel, Group optionsGroup, TextView footerText,
            CardView footerPanel, ImageView footerIcon, TextView footerLabel,
            TextView footerValue, TextView footerNote, TextView footerHint,
            ImageView resetButton, ImageView restartButton, ImageView billingButton) {
        // The assignments run in the same order as the parameters, one field each, so the list can
        // be checked line by line against bind's arguments.
        this.rootView = scrollRoot;
        this.subscribeButton = targetName;
        this.facebookButton = avatarImage;
        this.twitterButton = bannerImage;
        this.ownerCheckButton = headerPanel;
        this.ratingOneButton = backButton;
        this.ratingTwoButton = editButton;
        this.ratingThreeButton = shareButton;
        this.ratingFourButton = moreButton;
        this.ratingFiveButton = closeButton;
        this.textSizeSeekBar = volumeSeek;
        this.animationSpeedSwitch = wifiSwitch;
        this.fastAnimationText = wifiLabel;
        this.textSizeText = wifiStatus;
        this.notificationsSwitch = bluetoothSwitch;
        this.enableNotificationsText = bluetoothLabel;
        this.notificationTimeButton = bluetoothPanel;
        this.notificationTimeText = bluetoothStatus;
        this.mondayText = notifyLabel;
        this.mondayCheckBox = notifyCheck;
        this.tuesdayText = soundLabel;
        this.tuesdayCheckBox = soundCheck;
        this.wednesdayText = vibrateLabel;
        this.wednesdayCheckBox = vibrateCheck;
        this.thursdayText = darkLabel;
        this.thursdayCheckBox = darkCheck;
        this.fridayText = autoLabel;
        this.fridayCheckBox = autoCheck;
        this.saturdayText = locationLabel;
        this.saturdayCheckBox = locationCheck;
        this.sundayText = privacyLabel;
        this.sundayCheckBox = privacyCheck;
        this.selectLanguageText = languageLabel;
        this.manageSubscriptionCard = languagePanel;
        this.manageSubscriptionText = languageValue;
        this.refreshButton = languageIcon;
        this.rateText = regionLabel;
        this.starOne = regionIcon;
        this.contactText = regionValue;
        this.mailText = versionLabel;
        this.starTwo = versionIcon;
        this.actionButton = versionValue;
        this.dayNightSwitch = themeSwitch;
        this.startButton = themePanel;
        this.darkModeText = themeLabel;
        this.appearanceText = themeValue;
        this.starThree = themeIcon;
        this.privacyText = cacheLabel;
        this.starFour = cacheIcon;
        this.toggleModeButton = cacheValue;
        this.starFive = aboutIcon;
        this.chooseTimeText = aboutLabel;
        this.notificationsText = aboutValue;
        this.languageSpinner = languageSpinner;
        this.chooseDurationText = fontLabel;
        this.subtractTimeButton = fontValue;
        this.learningTimeText = fontSizeLabel;
        this.addTimeButton = fontSizePlus;
        this.hostCheckButton = fontSizePanel;
        this.subscriptionStatusGroup = optionsGroup;
        this.subscriptionStatusTitle = footerText;
        this.privacyPolicyButton = footerPanel;
        this.privacyOptionsIcon = footerIcon;
        this.privacyOptionsText = footerLabel;
        this.subscriptionStatusText = footerValue;
        this.subscriptionStateText = footerNote;
        this.subscriptionMessageText = footerHint;
        this.resetButton = resetButton;
        this.restartButton = restartButton;
        this.billingButton = billingButton;
    }

    /**
     * Looks up each view of the settings layout under root, which must be its ScrollView. It
     * throws NullPointerException naming the first missing ID.
     */
    public static SettingsBinding bind(View root) {
        // Java evaluates arguments left to right, so the ScrollView cast runs first, and a root of
        // another type fails with ClassCastException before any lookup. The 69 find calls then run
        // in the listed order, and once one throws, the later lookups never run. Each find result
        // is typed by the constructor parameter in its slot, so a view of a different class fails
        // with ClassCastException at the call instead of being stored.
        return new SettingsBinding((ScrollView) root, find(root, R.id.subscribe_button),
                find(root, R.id.facebook_button), find(root, R.id.twitter_button),
                find(root, R.id.owner_check_button), find(root, R.id.rating_one_button),
                find(root, R.id.rating_two_button), find(root, R.id.rating_three_button),
                find(root, R.id.rating_four_button), find(root, R.id.rating_five_button),
                find(root, R.id.text_size_seek_bar), find(root, R.id.animation_speed_switch),
                find(root, R.id.fast_animation_text), find(root, R.id.text_size_text),
                find(root, R.id.notifications_switch), find(root, R.id.enable_notifications_text),
                find(root, R.id.notification_time_button), find(root, R.id.notification_time_text),
                find(root, R.id.monday_text), find(root, R.id.monday_check_box),
                find(root, R.id.tuesday_text), find(root, R.id.tuesday_check_box),
                find(root, R.id.wednesday_text), find(root, R.id.wednesday_check_box),
                find(root, R.id.thursday_text), find(root, R.id.thursday_check_box),
                find(root, R.id.friday_text), find(root, R.id.friday_check_box),
                find(root, R.id.saturday_text), find(root, R.id.saturday_check_box),
                find(root, R.id.sunday_text), find(root, R.id.sunday_check_box),
                find(root, R.id.select_language_text), find(root, R.id.manage_subscription_card),
                find(root, R.id.manage_subscription_text), find(root, R.id.refresh_button),
                find(root, R.id.rate_text), find(root, R.id.star_one),
                find(root, R.id.contact_text), find(root, R.id.mail_text),
                find(root, R.id.star_two), find(root, R.id.action_button),
                find(root, R.id.day_night_switch), find(root, R.id.start_button),
                find(root, R.id.dark_mode_text), find(root, R.id.appearance_text),
                find(root, R.id.star_three), find(root, R.id.privacy_text),
                find(root, R.id.star_four), find(root, R.id.toggle_mode_button),
                find(root, R.id.star_five), find(root, R.id.choose_time_text),
                find(root, R.id.notifications_text), find(root, R.id.language_spinner),
                find(root, R.id.choose_duration_text), find(root, R.id.subtract_time_button),
                find(root, R.id.learning_time_text), find(root, R.id.add_time_button),
                find(root, R.id.host_check_button), find(root, R.id.subscription_status_group),
                find(root, R.id.subscription_status_title), find(root, R.id.privacy_policy_button),
                find(root, R.id.privacy_options_icon), find(root, R.id.privacy_options_text),
                find(root, R.id.subscription_status_text), find(root, R.id.subscription_state_text),
                find(root, R.id.subscription_message_text), find(root, R.id.reset_button),
                find(root, R.id.restart_button), find(root, R.id.billing_button));
    }

    /**
     * Shared check for every lookup in bind. findViewById searches root's subtree and returns null
     * for an absent ID, and that null is turned into an exception carrying the full resource name.
     * T is inferred from where the result is used, so the calls need no explicit cast; the
     * unchecked cast happens at each call site.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            String missingId = root.getResources().getResourceName(id);
            // The message joins a fixed prefix with the resource name, for example the full name
            // of sunday_check_box if that view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
