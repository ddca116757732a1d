package com.mivovik.mtlhebrew;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Calendar;
import java.util.Collections;

import app.dorbeno.dialogs.NotificationTimeDialog;
import app.dorbeno.dialogs.SettingsFragment;
import app.dorbeno.ui.InterfaceLanguageAdapter;
import app.listeners.AdStatusListener;
import app.listeners.MainAdLoadCallback;
import app.listeners.MainBillingErrorListener;
import app.listeners.MainDialogDismissListener;
import app.listeners.MainFlagListener;
import app.listeners.MainSkuListener;
import app.listeners.MainSubPriceListener;
import app.listeners.NavigationListener;
import app.listeners.NoOpInitListener;
import app.listeners.OptionCallback;
import app.listeners.PurchaseUpdateListener;
import app.listeners.RefreshRunnable;
import app.listeners.ReminderReceiver;
import app.listeners.ShowFragmentRunnable;
import app.listeners.SplashDelayRunnable;
import app.listeners.StartupActivity;
import app.locale.DorbenoPrefs;
import app.locale.StringProvider;

/** The launcher: the fragment container and the bottom navigation. */
public class MainActivity extends StartupActivity implements TimePickerDialog.OnTimeSetListener {
    /** Google's sample rewarded unit. */
    public static final String REWARDED_AD_UNIT = "ca-app-pub-3940256099942544/5224354917";
    public static final String SUBSCRIPTION_SKU = "monthly_sub";

    public Context context;
    public StringProvider translator;
    public DorbenoPrefs prefs;
    /** Message 0 (sent by SplashDelayRunnable) ends the splash. */
    public Handler adHandler;
    /** The loaded rewarded ad; null while none is loaded. */
    public RewardedAd adManager;
    public ConsentInformation consentInformation;
    public BillingClient billingClient;
    public NotificationTimeDialog.NotificationTimeViewModel viewModel;

    /** Ends the splash on message 0. */
    @SuppressLint("HandlerLeak")
    public final class SplashHandler extends Handler {
        SplashHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                showHome();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // the theme ThemeChangeListener stored: any value other than "light" is night, as DayNightSwitchSetupTask reads it
        getDelegate().setLocalNightMode("light".equals(getSharedPreferences("DORBENO_APP", 0)
                .getString("APP_THEME", "light")) ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        // setLocalNightMode comes before super.onCreate, so the layout is inflated once, already
        // in the stored theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        translator = new StringProvider();
        prefs = new DorbenoPrefs();
        viewModel = new ViewModelProvider(this).get(NotificationTimeDialog.NotificationTimeViewModel.class);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new NavigationListener(this));

        adHandler = new SplashHandler();
        // The delay runs off the main thread. showHome still runs on the main looper, because the
        // message goes through SplashHandler.
        new Thread(new SplashDelayRunnable(this)).start();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new AdStatusListener(this), MainFlagListener.instance);

        MobileAds.initialize(this, NoOpInitListener.INSTANCE);
        RewardedAd.load(this, REWARDED_AD_UNIT, new MainAdLoadCallback(this));

        // The client is created before the price query and checkSubscription, which both use it.
        billingClient = new BillingClient(this, new PurchaseUpdateListener(this));
        billingClient.querySkuDetailsAsync(Collections.singletonList(SUBSCRIPTION_SKU), new MainSubPriceListener(this));
        checkSubscription();

        // Posted to the main looper, so it runs only after onCreate has returned.
        adHandler.post(new RefreshRunnable(this));
    }

    /** The end of the splash: the home screen in the container; on the first start, the language dialog. */
    public void showHome() {
        // A splash that ends after the activity went away (turned, closed) leaves it to the next one.
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        findViewById(R.id.splash).setVisibility(View.GONE);
        new ShowFragmentRunnable(this).run();
        // No LANGUAGE_CODE_INDEX means no language was ever chosen: the first start.
        if (!getSharedPreferences("DORBENO_APP", 0).contains("LANGUAGE_CODE_INDEX")) {
            showLanguageDialog();
        }
        // the first rating reminder, 24 hours ahead as the prompt's "later" sets it; 0 stays "never"
        if (!getSharedPreferences("DORBENO_APP", 0).contains("RATE_TIME")) {
            // 24 * 3600 * 1000 = 86,400,000 ms ahead of now.
            prefs.setRateTime(this, Calendar.getInstance().getTimeInMillis() + 24 * 3600 * 1000L);
        }
    }

    /** The interface languages with their flags; a choice (LanguageSelectListener) restarts the activity. */
    public void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_languages, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        ((TextView) view.findViewById(R.id.list_title)).setText(translator.getPhrase("sel_lang", this));
        view.findViewById(R.id.p0_close).setOnClickListener(new MainDialogDismissListener(dialog));
        RecyclerView list = view.findViewById(R.id.list_recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new InterfaceLanguageAdapter(SettingsFragment.LANGUAGE_NAMES, SettingsFragment.LANGUAGE_CODES,
                new OptionCallback(this, prefs, dialog)));
        dialog.show();
    }

    /** Asks the store for the subscription; MainSkuListener starts its purchase. */
    public void querySubscriptions() {
        billingClient.querySkuDetailsAsync(Collections.singletonList(SUBSCRIPTION_SKU), new MainSkuListener(this));
    }

    /** Throws IllegalArgumentException when the store named no such product (null). */
    public void launchBillingFlow(SkuDetails skuDetails) {
        billingClient.launchBillingFlow(this, skuDetails);
    }

    /** Stores the subscription state from the purchases the store holds. */
    public void checkSubscription() {
        // Every purchase of SUBSCRIPTION_SKU is acknowledged and marks the state ACTIVE. Only when
        // none is found, including an empty list, is it stored as INACTIVE.
        boolean bought = false;
        for (Purchase purchase : billingClient.queryPurchases()) {
            if (purchase.getSkus().contains(SUBSCRIPTION_SKU)) {
                acknowledgePurchase(purchase);
                bought = true;
            }
        }
        if (!bought) {
            setSubscriptionState("INACTIVE");
        }
    }

    /** A bought subscription: acknowledged with the store, then stored as active. */
    public void acknowledgePurchase(Purchase purchase) {
        // Purchases of other products leave the stored state as it is.
        if (!purchase.getSkus().contains(SUBSCRIPTION_SKU)) {
            return;
        }
        // A purchase is acknowledged only once. The state turns ACTIVE without waiting for the
        // store's answer.
        if (!purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(purchase, MainBillingErrorListener.instance);
        }
        setSubscriptionState("ACTIVE");
    }

    /** Stores the state; on a change the screens hear of it (status text, lesson locks, open subscribe dialogs). */
    private void setSubscriptionState(String state) {
        // An unchanged state writes nothing and notifies nobody, so observers fire only on a real
        // change.
        if (state.equals(prefs.getSubscriptionStatus(this))) {
            return;
        }
        prefs.setSubscriptionActive(this, state);
        viewModel.subscriptionState.setValue(translator.getPhrase("ACTIVE".equals(state) ? "sub_active" : "sub_expired", this));
        // Set to TRUE on every change, whatever the new state; it works as a signal, not a value.
        viewModel.price.setValue(Boolean.TRUE);
    }

    /**
     * Sets the reminder alarm for NOTIF_HOUR:NOTIF_MINUTE on each chosen weekday while
     * ENABLED_NOTIFICATIONS is on, and cancels the others. A weekday change (dayChanged) passes the
     * day ("1" Sunday to "7" Saturday) and its new state.
     */
    public void scheduleNotifications(boolean atStart, boolean dayChanged, int day, boolean dayOn) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        boolean enabled = prefs.isNotificationsEnabled(this);
        int hour = prefs.getNotifTime(this, true);
        int minute = prefs.getNotifTime(this, false);
        for (int weekday = 1; weekday <= 7; weekday++) {
            // For the day being changed, the passed state wins over the stored one. That stored
            // value may not be written yet.
            boolean on = dayChanged && weekday == day ? dayOn : prefs.getBooleanPref(this, String.valueOf(weekday));
            Intent intent = new Intent(this, ReminderReceiver.class);
            if (enabled && on) {
                // The request code is the weekday, so each day has its own alarm.
                // FLAG_UPDATE_CURRENT with setRepeating replaces that day's earlier alarm.
                PendingIntent alarm = PendingIntent.getBroadcast(this, weekday, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Calendar next = Calendar.getInstance();
                // DAY_OF_WEEK 1..7 is Sunday..Saturday, the same numbering as the prefs keys. The
                // date lands inside the current week.
                next.set(Calendar.DAY_OF_WEEK, weekday);
                next.set(Calendar.HOUR_OF_DAY, hour);
                next.set(Calendar.MINUTE, minute);
                next.set(Calendar.SECOND, 0);
                next.set(Calendar.MILLISECOND, 0);
                // A time already past moves one week on. For example, on Wednesday a Monday 08:00
                // first falls two days back and becomes five days ahead.
                if (next.getTimeInMillis() <= System.currentTimeMillis()) {
                    next.add(Calendar.WEEK_OF_YEAR, 1);
                }
                // 7 × INTERVAL_DAY is 604,800,000 ms: once a week on that weekday.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY * 7, alarm);
            } else {
                // FLAG_NO_CREATE gives null when that day never had an alarm, so days that were
                // never set are skipped.
                PendingIntent alarm = PendingIntent.getBroadcast(this, weekday, intent,
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                if (alarm != null) {
                    alarmManager.cancel(alarm);
                    // Cancelling the PendingIntent too makes a later FLAG_NO_CREATE lookup return
                    // null.
                    alarm.cancel();
                }
            }
        }
    }

    /** The reminder time from NotificationTimeDialog. */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        prefs.setNotifTime(this, true, hourOfDay);
        prefs.setNotifTime(this, false, minute);
        // Every day is set again at the new time; dayChanged false means each day's stored state
        // is used.
        scheduleNotifications(false, false, 0, false);
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingsFragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction(); // Settings writes the time when its view is made
            ft.replace(R.id.container, new SettingsFragment());
            ft.commit();
        }
    }
}
