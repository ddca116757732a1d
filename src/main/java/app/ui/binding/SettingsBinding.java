package app.ui.binding;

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

/**
 * View references for the settings screen. Fields are final and set once by the constructor, which
 * stores each argument as given without null checks.
 */
public final class SettingsBinding {
    public final ScrollView scrollRoot;

    public final ImageView avatarImage;

    public final ImageView bannerImage;

    public final ImageButton backButton;

    public final ImageButton editButton;

    public final ImageButton shareButton;

    public final ImageButton moreButton;

    public final ImageButton closeButton;

    public final SeekBar volumeSeek;

    public final SwitchButton wifiSwitch;

    public final TextView wifiLabel;

    public final TextView wifiStatus;

    public final SwitchButton bluetoothSwitch;

    public final TextView bluetoothLabel;

    public final TextView bluetoothStatus;

    /**
     * The rows from notify through privacy each pair a TextView label with a CheckBox, and the
     * label is passed first.
     */
    public final TextView notifyLabel;

    public final CheckBox notifyCheck;

    public final TextView soundLabel;

    public final CheckBox soundCheck;

    public final TextView vibrateLabel;

    public final CheckBox vibrateCheck;

    public final TextView darkLabel;

    public final CheckBox darkCheck;

    public final TextView autoLabel;

    public final CheckBox autoCheck;

    public final TextView locationLabel;

    public final CheckBox locationCheck;

    public final TextView privacyLabel;

    public final CheckBox privacyCheck;

    /**
     * The icon and value order differs between rows. Language passes value then icon; region,
     * version and cache pass icon then value; and about passes the icon first. Swapping an icon
     * with a text view fails to compile, but swapping two TextViews, such as a label and its
     * value, compiles and binds the wrong view.
     */
    public final TextView languageLabel;

    public final TextView languageValue;

    public final ImageView languageIcon;

    public final TextView regionLabel;

    public final ImageView regionIcon;

    public final TextView regionValue;

    public final TextView versionLabel;

    public final ImageView versionIcon;

    public final TextView versionValue;

    /**
     * themeSwitch is a DayNightSwitch, while wifiSwitch and bluetoothSwitch are SwitchButtons, so
     * listener and state calls differ between them.
     */
    public final DayNightSwitch themeSwitch;

    public final TextView themeLabel;

    public final TextView themeValue;

    public final ImageView themeIcon;

    public final TextView cacheLabel;

    public final ImageView cacheIcon;

    public final TextView cacheValue;

    public final ImageView aboutIcon;

    public final TextView aboutLabel;

    public final TextView aboutValue;

    /**
     * The spinner shows nothing until it is given an adapter.
     */
    public final AppCompatSpinner languageSpinner;

    public final TextView fontLabel;

    public final TextView fontValue;

    public final TextView fontSizeLabel;

    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so
     * visibility set directly on those views can be overridden at the next layout.
     */
    public final Group optionsGroup;

    public final TextView footerText;

    public final ImageView footerIcon;

    public final TextView footerLabel;

    public final TextView footerValue;

    public final TextView footerNote;

    public final TextView footerHint;

    /**
     * The constructor takes the views in one long positional list of mostly TextView, ImageView
     * and CheckBox arguments. Callers must follow this order exactly, because most misplacements
     * of same-typed views still compile.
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
            TextView footerValue, TextView footerNote, TextView footerHint) {
        this.scrollRoot = scrollRoot;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.backButton = backButton;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.volumeSeek = volumeSeek;
        this.wifiSwitch = wifiSwitch;
        this.wifiLabel = wifiLabel;
        this.wifiStatus = wifiStatus;
        this.bluetoothSwitch = bluetoothSwitch;
        this.bluetoothLabel = bluetoothLabel;
        this.bluetoothStatus = bluetoothStatus;
        this.notifyLabel = notifyLabel;
        this.notifyCheck = notifyCheck;
        this.soundLabel = soundLabel;
        this.soundCheck = soundCheck;
        this.vibrateLabel = vibrateLabel;
        this.vibrateCheck = vibrateCheck;
        this.darkLabel = darkLabel;
        this.darkCheck = darkCheck;
        this.autoLabel = autoLabel;
        this.autoCheck = autoCheck;
        this.locationLabel = locationLabel;
        this.locationCheck = locationCheck;
        this.privacyLabel = privacyLabel;
        this.privacyCheck = privacyCheck;
        this.languageLabel = languageLabel;
        this.languageValue = languageValue;
        this.languageIcon = languageIcon;
        this.regionLabel = regionLabel;
        this.regionIcon = regionIcon;
        this.regionValue = regionValue;
        this.versionLabel = versionLabel;
        this.versionIcon = versionIcon;
        this.versionValue = versionValue;
        this.themeSwitch = themeSwitch;
        this.themeLabel = themeLabel;
        this.themeValue = themeValue;
        this.themeIcon = themeIcon;
        this.cacheLabel = cacheLabel;
        this.cacheIcon = cacheIcon;
        this.cacheValue = cacheValue;
        this.aboutIcon = aboutIcon;
        this.aboutLabel = aboutLabel;
        this.aboutValue = aboutValue;
        this.languageSpinner = languageSpinner;
        this.fontLabel = fontLabel;
        this.fontValue = fontValue;
        this.fontSizeLabel = fontSizeLabel;
        this.optionsGroup = optionsGroup;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerNote = footerNote;
        this.footerHint = footerHint;
    }
}
