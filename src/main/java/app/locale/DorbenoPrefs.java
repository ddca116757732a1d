/*
 * Reads and writes app settings and counters stored under fixed string keys in one private
 * SharedPreferences file, with one flag read from a second file. Each getter supplies its own
 * default when the key is absent, so an unset setting reads as that default rather than failing.
 * Several getter and setter pairs choose their key from a flag or mode, and both sides must keep
 * the same mapping. The class holds no state of its own: every call reopens the file through the
 * given Context. ScreenshotCycler also writes some of these keys directly.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed getters and setters over the "DORBENO_APP" preferences file, plus the screenshot-mode
 * flag from "SCREENSHOTS". Every write uses apply, so it is asynchronous and a failed write is not
 * reported.
 */
public class DorbenoPrefs {
    /**
     * Adds amount to the stored int, treating a missing key as 0. Two calls that overlap can
     * both read the same old value, and one addition is then lost. The int sum wraps on overflow.
     */
    public void addToPref(Context context, String key, int amount) {
        // The editor is opened before the read but holds no copy of the values. The read below
        // still sees whatever an earlier apply put in memory, so back-to-back calls on one thread
        // add up: stored 5 plus two calls of +3 gives 11.
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        int sum = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getInt(key, 0) + amount;
        prefs.putInt(key, sum);
        prefs.apply();
    }

    /**
     * Stores value under any caller-chosen key with no check of the key, the same as setCustomInt.
     * getIntPref or getIntValue read it back with a default of 0.
     */
    public void setDorbenoValue(Context context, String key, int value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt(key, value);
        prefs.apply();
    }
    /**
     * true selects COUNTER_KEYS and false COUNTER_HINTS. getCounterForType uses the same mapping,
     * so a count written here is read back there with the same flag.
     */
    public void setCounterForType(Context context, boolean countKeys, int count) {
        String dorbenoKey;
        if (countKeys) {
            dorbenoKey = "COUNTER_KEYS";
        } else {
            dorbenoKey = "COUNTER_HINTS";
        }

        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt(dorbenoKey, count);
        prefs.apply();
    }


    /**
     * Defaults to true, so the flag is on until something writes false; isAutoplayRepeatTwice
     * behaves the same way.
     */
    public boolean isAnimationSpeed(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getBoolean("ANIMATION_SPEED", true);
    }
    public boolean isAutoplayRepeatTwice(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getBoolean("AUTOPLAY_REPEAT_TWICE", true);
    }
    public void setBooleanPref(Context context, String dorbenoKey, boolean value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putBoolean(dorbenoKey, value);
        prefs.apply();
    }

    /**
     * Any key never written reads as true, not false, so a boolean that should start off must be
     * written explicitly.
     */
    public boolean getBooleanPref(Context context, String dorbenoKey) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getBoolean(dorbenoKey, true);
    }
    /**
     * Same lookup as getIntValue: an absent key reads as 0.
     */
    public int getIntPref(Context context, String dorbenoKey) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt(dorbenoKey, 0);
    }

    /**
     * Absent keys fall back to fixed defaults: 10 here, 10 for LEARNING_TIME, 6 for START and 20
     * for TEXT_SIZE.
     */
    public int getDailyGames(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("DAILY_GAMES", 10);

    }
    public boolean isNotificationsEnabled(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getBoolean("ENABLED_NOTIFICATIONS", true);

    }
    /**
     * Writes LETTER_GAME. It is read back through getIntPref(context, "LETTER_GAME") or
     * getIntValue, which default to 0.
     */
    public void setLetterGameScore(Context context, int remaining) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt("LETTER_GAME", remaining);
        prefs.apply();
    }
    public int getStartHour(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("START", 6);
    }


    /**
     * Shares the COUNTER_KEYS / COUNTER_HINTS mapping with setCounterForType; an unset counter
     * reads as 0.
     */
    public int getCounterForType(Context context, boolean countKeys) {
        String dorbenoKey;
        if (countKeys) {
            dorbenoKey = "COUNTER_KEYS";
        } else {
            dorbenoKey = "COUNTER_HINTS";
        }
        int counter = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt(dorbenoKey, 0);

        return counter;
    }

    /**
     * The default "he" differs from getNativeLanguage's "en", so with nothing stored the learning
     * and native languages differ.
     */
    public String getLearningLanguage(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getString("LEARNING_LANGUAGE", "he");

    }
    public int getLearningTime(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LEARNING_TIME", 10);

    }

    /**
     * With prependToday the key becomes "TODAY_" plus category: "words" is stored under
     * "TODAY_words", and without the flag under "words" itself. getDailyCount must get the same
     * flag to find the value. A null category with prependToday yields the key "TODAY_null" by
     * string concatenation.
     */
    public void setDailyCount(Context context, String category, int count, boolean prependToday) {

        if (prependToday) {
            category = "TODAY_" + category;
        }
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt(category, count);
        prefs.apply();

    }

    /**
     * Builds the key exactly as setDailyCount does; an unset count reads as 0.
     */
    public int getDailyCount(Context context, String category, boolean prependToday) {
        if (prependToday) {
            category = "TODAY_"+category;
        }
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getInt(category, 0);
    }



    /**
     * true writes NATIVE_STYLE and false writes FOREIGN_STYLE, matching the key getStyle reads.
     */
    public void setStyle(Context context, boolean useNativeKey, String style) {
        String dorbenoKey;
        if (useNativeKey) {
            dorbenoKey = "NATIVE_STYLE";
        } else {
            dorbenoKey = "FOREIGN_STYLE";
        }

        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putString(dorbenoKey, style);
        prefs.apply();
    }

    /**
     * Starts from NATIVE_STYLE and switches only when useNativeKey is false, the same mapping as
     * setStyle. An unset style reads as "text".
     */
    public String getStyle(Context context, boolean useNativeKey) {
        String dorbenoKey = "NATIVE_STYLE";
        if (!useNativeKey) {
            dorbenoKey = "FOREIGN_STYLE";
        }
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString(dorbenoKey, "text");
    }

    /**
     * ScreenshotCycler writes NATIVE_LANGUAGE directly into this file, so the key name must stay
     * in step with it.
     */
    public String getNativeLanguage(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("NATIVE_LANGUAGE", "en");
    }

    public void setNativeLanguage(Context context, String language) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putString("NATIVE_LANGUAGE", language);
        prefs.apply();
    }
    /**
     * hour chooses NOTIF_HOUR with default 6 * 3 = 18, otherwise NOTIF_MINUTE with default 0, so
     * an unset time reads as hour 18, minute 0. hour is a boxed Boolean, so passing null throws
     * NullPointerException on unboxing.
     */
    public int getNotifTime(Context context, Boolean hour) {
        int defaultValue = 0;
        String prefKey = "NOTIF_MINUTE";
        if (hour) {
            prefKey = "NOTIF_HOUR";
            defaultValue = 6 * 3;
        }



        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt(prefKey, defaultValue);

    }

    /**
     * Uses the same key choice as getNotifTime. Each call sets only the hour or only the minute,
     * so storing a full time takes two calls.
     */
    public void setNotifTime(Context context, Boolean hour, int notifTime) {
        String prefKey = "NOTIF_MINUTE";
        if (hour) {
            prefKey = "NOTIF_HOUR";
        }

        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt(prefKey, notifTime);
        prefs.apply();

    }

    /**
     * Stored as a long, 0 when never set; setRateTime writes it.
     */
    public long getRateTime(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getLong("RATE_TIME", 0);

    }

    public void setRateTime(Context context, long nextTime) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putLong("RATE_TIME", nextTime);
        prefs.apply();
    }
    /**
     * Reads a different file, SCREENSHOTS, defaulting to false. ScreenshotCycler writes
     * SCREENSHOT_MODE false when its language list runs out.
     */
    public boolean isScreenshotMode(Context context) {
        return context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE).getBoolean("SCREENSHOT_MODE", false);
    }
    /**
     * mode 1 selects FOREIGN_SEARCH and 2 selects FOREIGN_SEARCH_ROM. Any other value, including 0
     * or negatives, selects NATIVE_SEARCH. setSearchQuery uses the same mapping, and an unset
     * query reads as "vocLanEn".
     */
    public String getSearchQuery(Context context, int mode) {
        String searchKey = "NATIVE_SEARCH";
        if (mode == 1) {
            searchKey = "FOREIGN_SEARCH";
        } else if (mode == 2) {
            searchKey = "FOREIGN_SEARCH_ROM";
        }
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString(searchKey, "vocLanEn");
    }

    public void setSearchQuery(Context context, int mode, String query) {
        String searchKey = "NATIVE_SEARCH";
        if (mode == 1) {
            searchKey = "FOREIGN_SEARCH";
        } else if (mode == 2) {
            searchKey = "FOREIGN_SEARCH_ROM";
        }
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putString(searchKey, query);
        prefs.apply();

    }

    /**
     * Defaults to "en"; ScreenshotCycler.applyLanguageSelection also writes this key directly.
     */
    public String getSecondaryLanguage(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("SECONDARY_LANGUAGE", "en");
    }

    public void setSecondaryLanguage(Context context, String language) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putString("SECONDARY_LANGUAGE", language);
        prefs.apply();
    }

    public String getSelectedCategory(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("SELECTED_CATEGORY", "sc_ess_greet");

    }

    public void setSelectedCategory(Context context, String selectedCategory) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putString("SELECTED_CATEGORY", selectedCategory);
        prefs.apply();
    }

    public String getSubPrice(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("SUB_PRICE", "");

    }


    /**
     * The key holds a String, default "INACTIVE", written by setSubscriptionActive. Reading it
     * through getBooleanPref would throw ClassCastException, because SharedPreferences does not
     * convert stored types.
     */
    public String getSubscriptionStatus(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getString("SUBSCRIPTION_ACTIVE", "INACTIVE");

    }
    /**
     * Writes SHOW_REWARDED_VIDEO as a boolean. getBooleanPref reads it and returns true when it is
     * unset.
     */
    public void setShowRewardedVideo(Context context, boolean showRewardedVideo) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putBoolean("SHOW_REWARDED_VIDEO", showRewardedVideo);
        prefs.apply();
    }

    public void setSubscriptionActive(Context context, String subState) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();

        prefs.putString("SUBSCRIPTION_ACTIVE", subState);
        prefs.apply();
    }

    /**
     * Default 0. ScreenshotCycler also writes TEST_CATEGORY (0, 2 or 12) directly before opening
     * TestActivity.
     */
    public int getTestCategory(Context context) {

        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getInt("TEST_CATEGORY", 0);
    }


    public void setTestCategory(Context context, int testCategory) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt("TEST_CATEGORY", testCategory);
        prefs.apply();


    }


    /**
     * An unset text size reads as 20.
     */
    public int getTextSize(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("TEXT_SIZE", 20);

    }

    /**
     * Returns a long, 0 when TOTAL_TIME was never written.
     */
    public long getTotalTime(Context context) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getLong("TOTAL_TIME", 0);

    }

    public int getIntValue(Context context, String key) {
        return context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE)
                .getInt(key, 0);
    }

    public void setCustomInt(Context context, String key, int value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
        prefs.putInt(key, value);
        prefs.apply();

    }


    // Names that callers use for the accessors above.

    /** A reminder weekday ("1" Sunday to "7" Saturday); every day is on until it is unchecked. */
    public boolean isDaySelected(Context context, String day) {
        // The day string is used unchanged as the key, so it shares this file's key space with
        // every other setting and an unset day reads true.
        return getBooleanPref(context, day);
    }

    public int getNotificationTime(Context context, boolean hour) {
        // The primitive boolean is boxed into the Boolean that getNotifTime takes, so this path
        // never passes null.
        return getNotifTime(context, hour);
    }


}
