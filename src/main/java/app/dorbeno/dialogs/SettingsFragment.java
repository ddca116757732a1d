/*
 * Settings screen fragment that inflates and binds its layout, then starts five background tasks
 * that each get this fragment. It restores the stored preferences into the switches, the text-size
 * seek bar, the weekday check boxes and a formatted reminder time, and shows the privacy options
 * entry depending on the ad consent status. Later calls redraw labels and subscription state from
 * the same prefs and translator fields. Others open the social pages, mail, the privacy policy and
 * the consent form. Two parallel arrays map the displayed language names to language codes.
 */
package app.dorbeno.dialogs;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.binding.SettingsBinding;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;

public class SettingsFragment extends Fragment {

    public boolean skipLanguageEvent = true;
    /**
     * When this is true at onResume, it is cleared first, so the subscription check and UI refresh
     * run once per true value rather than on every resume.
     */
    public boolean restart = false;

    public StringProvider translator;
    public SettingsBinding binding;
    public AlertDialog dialog;
    public DorbenoPrefs prefs;
    /** Writes the reminder weekdays (FilterCheckedListener). */
    public SharedPreferences.Editor editor;
    public ConsentInformation consentInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.settings_fragment,
                container, false);

        // bind the inflated layout's views
        binding = SettingsBinding.bind(view);
        prefs = new DorbenoPrefs();
        // Mode 0 is Context.MODE_PRIVATE; this is the same "DORBENO_APP" file that the seek bar
        // listener writes TEXT_SIZE into.
        editor = requireContext().getSharedPreferences("DORBENO_APP", 0).edit();
        translator = new StringProvider();

        // One pool thread per task, so all five can run at once; each task gets this fragment and
        // reads its fields, so the fields above must be set before the submits.
        ExecutorService executor = Executors.newFixedThreadPool(5);
        executor.submit(new SettingsLabelUpdateTask(this));
        executor.submit(new SettingsListenerBindingTask(this));
        executor.submit(new DayNightSwitchSetupTask(this));
        executor.submit(new NativeLanguageSpinnerTask(this));
        executor.submit(new SyncTask(this));
        // shutdown only stops new submissions; already submitted tasks keep running, and
        // onCreateView returns without waiting for them.
        executor.shutdown();

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(requireContext());
        // Kept in a field because requestConsentForm calls requestConsentInfoUpdate on it, so that
        // method only works after onCreateView has run.
        consentInfo = consentInformation;
        // statuses required and obtained show the privacy options entry
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED
                || consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            binding.privacyOptionsText.setVisibility(View.VISIBLE);
            binding.privacyOptionsIcon.setVisibility(View.VISIBLE);
        }

        // The "false" value is used as the minutes and the "true" value as the hours. Only the
        // hour decides AM or PM, and a 12-hour device shows it from 1 to 12.
        String hourFirst = Integer.toString(prefs.getNotificationTime(requireContext(), false));
        String hourSecond = Integer.toString(prefs.getNotificationTime(requireContext(), true));
        String spacer = "";
        // On a 12-hour device the hour is folded into 1 to 12 with an AM/PM suffix; e.g. stored
        // hour 14 gives "2" and " PM", hour 0 gives "12" and " AM".
        if (!DateFormat.is24HourFormat(requireContext())) {
            if (prefs.getNotificationTime(requireContext(), true) >= 12)
                spacer = " PM";
            else
                spacer = " AM";
            int hour = prefs.getNotificationTime(requireContext(), true) % 12;
            hourSecond = Integer.toString(hour == 0 ? 12 : hour);
        }
        // Inserting at length - 1 on a one-digit string puts the "0" in front, so 5 minutes
        // becomes "05".
        if (prefs.getNotificationTime(requireContext(), false) < 10) {
            StringBuilder hourBuilder = new StringBuilder(hourFirst);
            hourBuilder.insert(hourFirst.length() - 1, "0");
            hourFirst = hourBuilder.toString();
        }
        // Pads by string length because the hour may already have been folded; e.g. hour 14 and
        // minutes 5 on a 12-hour device trace to "02:05 PM", and hour 0 on a 24-hour device gives
        // "00".
        if (hourSecond.length() < 2) {
            StringBuilder hourBuilder = new StringBuilder(hourSecond);
            hourBuilder.insert(hourSecond.length() - 1, "0");
            hourSecond = hourBuilder.toString();
        }

        String time = hourSecond + ":" + hourFirst + spacer;
        binding.notificationTimeText.setText(time);

        binding.notificationsSwitch.setChecked(prefs.isNotificationsEnabled(requireContext()));
        // The switch shows the inverse of the stored animation-speed flag.
        binding.animationSpeedSwitch.setChecked(!prefs.isAnimationSpeed(requireContext()));
        // Progress is stored as an offset above R.integer.min_text_size, and the listener adds the
        // minimum back; a size 4 above the minimum shows as progress 4.
        binding.textSizeSeekBar.setProgress(prefs.getTextSize(requireContext()) - getResources()
                .getInteger(R.integer.min_text_size));
        // Set after setProgress, so restoring the saved size does not trigger a write back to the
        // preferences.
        binding.textSizeSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        // The listener is attached before the boxes are restored below, so every box that
        // setChecked turns on also reaches checkedChangeListener.
        binding.mondayCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        binding.tuesdayCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        binding.wednesdayCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        binding.thursdayCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        binding.fridayCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        binding.saturdayCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        binding.sundayCheckBox.setOnCheckedChangeListener(checkedChangeListener);


        // Day keys follow java.util.Calendar numbering, where Sunday is "1" and Saturday is "7".
        binding.mondayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "2"));
        binding.tuesdayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "3"));
        binding.wednesdayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "4"));
        binding.thursdayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "5"));
        binding.fridayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "6"));
        binding.saturdayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "7"));
        binding.sundayCheckBox.setChecked(prefs.isDaySelected(requireContext(), "1"));
        binding.notificationsSwitch.setChecked(prefs.isNotificationsEnabled(requireContext()));

        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the spinner listener before binding is nulled, so a late selection callback does
        // not run against this fragment's views.
        binding.languageSpinner.setOnItemSelectedListener(null);
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (restart) {
            restart = false;
            // The host activity has to be MainActivity; any other host makes this cast throw
            // ClassCastException.
            final MainActivity main = (MainActivity) requireContext();
            main.checkSubscription();
            updateSubscriptionUi();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The ViewModel is scoped to the activity, so every fragment or dialog of that activity
        // asking for this class gets the same instance and its LiveData values.
        final NotificationTimeDialog.NotificationTimeViewModel model =
                new ViewModelProvider(requireActivity()).get(NotificationTimeDialog.NotificationTimeViewModel.class);

        // Both observers are tied to getViewLifecycleOwner(), so they stop receiving updates with that lifecycle.
        model.subscriptionState.observe(getViewLifecycleOwner(), new SubscriptionStateObserver(this));
        model.price.observe(getViewLifecycleOwner(), new SubscriptionPriceObserver(this));
    }

    /**
     * Needs consentInfo from onCreateView. On success ConsentInfoUpdateListener receives this
     * fragment; failures go to the shared NoopConsentInfoFailureListener instance.
     */
    public void requestConsentForm() {
        final ConsentRequestParameters consentRequest = new ConsentRequestParameters.Builder().build();

        consentInfo.requestConsentInfoUpdate(requireActivity(), consentRequest, new ConsentInfoUpdateListener(this),
                NoopConsentInfoFailureListener.INSTANCE);
    }

    public final void openFacebook() {
        Uri uri;
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        String facebookId = "phrasebookapp";
        final PackageManager packageManager = requireActivity().getPackageManager();
        String urlPage = "https://www.facebook.com/" + facebookId;
        String urlFacebookProtocol;
        try {
            PackageInfo versionInfo = packageManager.getPackageInfo("com.facebook.katana", 0);
            final int versionCode = versionInfo.versionCode;

            if (versionCode >= 3002850) {
                urlFacebookProtocol = "fb://facewebmodal/f?href=" + urlPage;
            } else {
                urlFacebookProtocol = "fb://page/" + facebookId;
            }
        } catch (final PackageManager.NameNotFoundException e) {
            urlFacebookProtocol = urlPage;
        }
        uri = Uri.parse(urlFacebookProtocol);
        facebookIntent.setData(uri);
        // If no activity can handle the chosen URI, the trace is logged and the translated
        // "sub_error_try" message is shown as a short toast.
        try {
            startActivity(facebookIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            final Toast toast = Toast.makeText(requireContext(),
                    translator.translate("sub_error_try", requireContext()), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Builds a mailto URI whose subject is the app name and whose recipient is passed in the "to"
     * query parameter, then lets the user pick a mail app through a chooser; a missing handler
     * shows the same "sub_error_try" toast as openFacebook.
     */
    public final void sendMail() {
        StringBuilder mesString = new StringBuilder();
        mesString.append("mailto:?subject=").append(getResources()
                .getString(R.string.app_name)).append("&body= &to=contact@dorbeno.example");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse(mesString.toString());
        intent.setData(data);
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            final Toast toast = Toast.makeText(requireContext(),
                    translator.translate("sub_error_try", requireContext()), Toast.LENGTH_SHORT);
            toast.show();
        }

    }


    /**
     * Parallel to LANGUAGE_CODES: both hold 61 entries and index i here is the display name for
     * code i, so a language must be added or removed at the same index in both arrays.
     */
    public static final String[] LANGUAGE_NAMES = {
            "English",
            "Afrikaans",
            "Shqip",
            "العربية",
            "Հայերեն",
            "Azərbaycan",
            "Euskara",
            "Беларуская",
            "Български",
            "မြန်မာဘာသာစကား",
            "廣府話",
            "Català",
            "汉语",
            "Hrvatski",
            "Čeština",
            "Dansk",
            "Nederlands",
            "Esperanto",
            "Eesti",
            "Filipino",
            "Suomen",
            "Français",
            "ქართული",
            "Deutsch",
            "Ελληνική",
            "Hausa",
            "עברית",
            "हिन्दी",
            "Magyar",
            "Íslenska",
            "Indonesia",
            "An Ghaeilge",
            "Italiano",
            "日本語",
            "Қазақ",
            "ភាសាខ្មែរ",
            "한국어",
            "Latviešu",
            "Lietuvių",
            "Malagasy",
            "Melayu",
            "Maltija",
            "Монгол",
            "Norsk",
            "فارسی",
            "Polski",
            "Português",
            "Română",
            "Русский",
            "Srpski",
            "Slovenčina",
            "Slovenščina",
            "Español",
            "Kiswahili",
            "Svenska",
            "தமிழ்",
            "ภาษาไทย",
            "Türkçe",
            "Українська",
            "اردو",
            "Tiếng Việt"
    };

    public static final String[] LANGUAGE_CODES = {
            "en",
            "af",
            "sq",
            "ar",
            "hy",
            "az",
            "eu",
            "be",
            "bg",
            "my",
            "yue",
            "ca",
            "zh",
            "hr",
            "cs",
            "da",
            "nl",
            "eo",
            "et",
            "fil",
            "fi",
            "fr",
            "ka",
            "de",
            "el",
            "ha",
            "he",
            "hi",
            "hu",
            "is",
            "id",
            "ga",
            "it",
            "ja",
            "kk",
            "km",
            "ko",
            "lv",
            "lt",
            "mg",
            "ms",
            "mt",
            "mn",
            "nb",
            "fa",
            "pl",
            "pt",
            "ro",
            "ru",
            "sr",
            "sk",
            "sl",
            "es",
            "sw",
            "sv",
            "ta",
            "th",
            "tr",
            "uk",
            "ur",
            "vi"
    };

    /**
     * Every label is looked up through translator.translate with a string key and the current
     * context, so it needs a live binding and an attached fragment; requireContext throws once the
     * fragment is detached.
     */
    public final void updateLabels() {
        // update the labels
        binding.selectLanguageText.setText(translator.translate("sel_lang", requireContext()));
        binding.appearanceText.setText(translator.translate("appearance", requireContext()));
        binding.darkModeText.setText(translator.translate("dark_mode", requireContext()));
        binding.fastAnimationText.setText(translator.translate("fast_anim", requireContext()));
        binding.textSizeText.setText(translator.translate("text_size", requireContext()));
        binding.notificationsText.setText(translator.translate("notifications", requireContext()));
        binding.enableNotificationsText.setText(translator.translate("enable_not", requireContext()));

        binding.contactText.setText(translator.translate("contact", requireContext()));
        binding.mailText.setText(translator.translate("mail", requireContext()));
        binding.rateText.setText(translator.translate("rate", requireContext()));
        binding.privacyText.setText(translator.translate("privacy", requireContext()));

        binding.mondayText.setText(translator.translate("cal_monday", requireContext()));
        binding.tuesdayText.setText(translator.translate("cal_tuesday", requireContext()));
        binding.wednesdayText.setText(translator.translate("cal_wednesday", requireContext()));
        binding.thursdayText.setText(translator.translate("cal_thursday", requireContext()));
        binding.fridayText.setText(translator.translate("cal_friday", requireContext()));
        binding.saturdayText.setText(translator.translate("cal_saturday", requireContext()));
        binding.sundayText.setText(translator.translate("cal_sunday", requireContext()));
        binding.chooseTimeText.setText(translator.translate("choose_time", requireContext()));
        binding.chooseDurationText.setText(translator.translate("choose_duration", requireContext()));

        // The learning time is shown with a trailing apostrophe, so a stored 15 becomes "15'".
        binding.learningTimeText.setText(String.format("%s'", prefs.getLearningTime(requireContext())));
        binding.subscribeButton.setText(translator.translate("subscribe", requireContext()));
    }

    /**
     * Stars 1 through n are filled and the rest get the border icon; n = 3 fills three of five, n
     * <= 0 leaves all empty and n >= 5 fills all. RatingUpdater then runs with n on its own new
     * thread.
     */
    public final void setRatingStars(int n) {
        binding.starOne.setImageResource(n >= 1 ? R.drawable.ic_star_24px :
                R.drawable.ic_star_border_black_24px);
        binding.starTwo.setImageResource(n >= 2 ? R.drawable.ic_star_24px :
                R.drawable.ic_star_border_black_24px);
        binding.starThree.setImageResource(n >= 3 ? R.drawable.ic_star_24px :
                R.drawable.ic_star_border_black_24px);
        binding.starFour.setImageResource(n >= 4 ? R.drawable.ic_star_24px :
                R.drawable.ic_star_border_black_24px);
        binding.starFive.setImageResource(n >= 5 ? R.drawable.ic_star_24px :
                R.drawable.ic_star_border_black_24px);

        new Thread(new RatingUpdater(this, n)).start();

    }

    public final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar
            .OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Context context = requireContext();
            int textSize = getResources().getInteger(R.integer.min_text_size) + progress;
            context.getSharedPreferences("DORBENO_APP", 0).edit()
                    .putInt("TEXT_SIZE", textSize).apply();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // do nothing
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // do nothing
        }
    };

    /**
     * Created during construction, before onCreateView, so it already exists when the weekday
     * check boxes are wired up.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener =
            new FilterCheckedListener(this);

    /**
     * Maps the stored status string to a state code and the code to the UI: ACTIVE 0, CANCELLING 1
     * and WAITING 2 show the status group with a translated title and message and hide the
     * subscribe button, while INACTIVE (4) and any other string (-1) hide the group and show the
     * button. The string switch throws NullPointerException on a null status.
     */
    public final void updateSubscriptionUi() {
        int state;

        switch (prefs.getSubscriptionStatus(requireContext())) {
            case "CANCELLING": {
                state = 1;
                break;
            }
            case "WAITING": {
                state = 2;
                break;
            }
            case "ACTIVE": {
                state = 0;
                break;
            }
            case "INACTIVE": {
                state = 4;
                break;
            }
            default:
                state = -1;

        }
        switch (state) {
            case 0: {
                binding.subscriptionStateText.setText(
                        translator.translate("sub_active", requireContext()));
                binding.subscriptionMessageText.setText(
                        translator.translate("sub_active_mes", requireContext()));
                binding.subscriptionStatusGroup.setVisibility(View.VISIBLE);
                binding.subscribeButton.setVisibility(View.GONE);
                break;
            }
            case 1: {
                binding.subscriptionStateText.setText(
                        translator.translate("sub_cancelling", requireContext()));
                binding.subscriptionMessageText.setText(
                        translator.translate("sub_cancelling_mes", requireContext()));
                binding.subscriptionStatusGroup.setVisibility(View.VISIBLE);
                binding.subscribeButton.setVisibility(View.GONE);
                break;
            }
            case 2: {
                binding.subscriptionStateText.setText(
                        translator.translate("sub_pending", requireContext()));
                binding.subscriptionMessageText.setText(
                        translator.translate("sub_pending_mes", requireContext()));
                binding.subscriptionStatusGroup.setVisibility(View.VISIBLE);
                binding.subscribeButton.setVisibility(View.GONE);
                break;
            }

            default: {
                binding.subscriptionStatusGroup.setVisibility(View.GONE);
                binding.subscribeButton.setVisibility(View.VISIBLE);

                break;
            }
        }
        binding.subscribeButton.setText(translator.translate("subscribe", requireContext()));
        binding.subscriptionStatusTitle.setText(translator.translate("sub_status", requireContext()));
        binding.manageSubscriptionText.setText(translator.translate("sub_manage", requireContext()));

        // Click listeners are created again on each call and replace the previous ones, each
        // holding this fragment.
        binding.manageSubscriptionCard.setOnClickListener(new ManageSubscriptionClickListener(this));
        binding.subscribeButton.setOnClickListener(new SubscribeClickListener(this));

    }

    public final void openPrivacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://dorbeno.example/privacy-policy/"));
        // Starts the browser only when some activity resolves the intent; otherwise the call does
        // nothing and shows no message.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }

    }

    public final void openTwitter() {
        Intent intent;
        try {
            requireContext().getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen" +
                    "_name=phrasebookapp"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/phrasebookapp"));
        }
        // A failed launch of either URI is logged and reported with the translated "sub_error_try"
        // toast, as in openFacebook.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            final Toast toast = Toast.makeText(requireContext(),
                    translator.translate("sub_error_try", requireContext()), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}
