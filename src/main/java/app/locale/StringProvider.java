/*
 * Turns short text keys into display text for the language chosen in the app's own settings: each
 * lookup reads the saved index, loads one string array by resource id and returns the entry at
 * that index. There are four kinds of lookup: plain phrases, phrases filled with an int, phrases
 * filled with a String, and a count label built from two arrays. The remaining methods only
 * forward to these. Lookups are independent and need no call order. formatCountLabel falls back to
 * an empty label for an unknown type, while the other three lookups return null for a key they do
 * not list.
 */
package app.locale;

import android.content.Context;

import com.mivovik.mtlhebrew.R;

/**
 * Maps string keys to entries of per-language string arrays. The language comes from the saved
 * index in "DORBENO_APP", not from the device locale. Nothing is cached between calls, so a
 * changed index takes effect on the next lookup.
 */
public class StringProvider {

    /**
     * Looks up the template for a key and fills its placeholder with value. Keys are matched
     * exactly and case-sensitively, and a null id throws NullPointerException from the switch. The
     * template must accept an int through %d or %s; a conversion such as %f throws
     * IllegalFormatConversionException. Example: with saved index 1 and an entry "%d" at position
     * 1, formatAchievement("achiev_days", ctx, 7) returns "7".
     */
    public String formatAchievement(String id, Context context, int value) {
        // Every string array holds one entry per app language, picked by the saved index
        int indexLang = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LANGUAGE_CODE_INDEX", 0);

        // Each case loads a whole array and keeps only one entry. The saved index must be at least
        // 0 and below that array's length, or the subscript throws ArrayIndexOutOfBoundsException.
        switch(id) {
            case "unlock_message":
                String unlock_message = context.getResources().getStringArray(2130903215)[indexLang];
                // String.format here takes no Locale, so number conversions follow the JVM default
                // locale, which can differ from the language picked by indexLang.
                return String.format(unlock_message, value);

            case "achiev_time":
                // Only the array id differs between cases, so adding a key means adding a case
                // with its own id. An entry with no placeholder ignores value, because
                // String.format drops surplus arguments.
                String achiev_time = context.getResources().getStringArray(2130903048)[indexLang];
                return String.format(achiev_time, value);

            case "achiev_words":
                String achiev_words = context.getResources().getStringArray(2130903049)[indexLang];
                // A template with more placeholders than the single argument makes String.format
                // throw MissingFormatArgumentException; for example, a template with two %d fails
                // for every value.
                return String.format(achiev_words, value);

            case "daily_games":
                String daily_games = context.getResources().getStringArray(2130903077)[indexLang];
                return String.format(daily_games, value);

            case "achiev_days":
                String achiev_days = context.getResources().getStringArray(2130903041)[indexLang];
                return String.format(achiev_days, value);

            case "achiev_games":
                String achiev_games = context.getResources().getStringArray(2130903042)[indexLang];
                return String.format(achiev_games, value);

            case "achiev_gold":
                String achiev_gold = context.getResources().getStringArray(2130903043)[indexLang];
                return String.format(achiev_gold, value);

            case "achiev_silver":
                String achiev_silver = context.getResources().getStringArray(2130903045)[indexLang];
                return String.format(achiev_silver, value);

            case "achiev_bronze":
                String achiev_bronze = context.getResources().getStringArray(2130903040)[indexLang];
                return String.format(achiev_bronze, value);

            case "achiev_tests_all":
                String achiev_tests_all = context.getResources().getStringArray(2130903047)[indexLang];
                return String.format(achiev_tests_all, value);

            case "achiev_hints":
                String achiev_hints = context.getResources().getStringArray(2130903044)[indexLang];
                return String.format(achiev_hints, value);
        }

        // Reached only when no case matched, so the caller gets null rather than an exception and
        // must check for it.
        return null;
    }

    /**
     * Builds one sentence from two localized parts: a template from a fixed array, and a label
     * chosen by labelType that is passed after countGoal. Example: formatCountLabel(ctx, 10,
     * "COUNT_WRITE") formats the template with 10 and with the COUNT_WRITE entry for the saved
     * language.
     */
    public String formatCountLabel(Context context, int countGoal, String labelType) {
        // getInt returns 0 when LANGUAGE_CODE_INDEX was never saved, so every array then falls
        // back to its first entry.
        int indexLang = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LANGUAGE_CODE_INDEX", 0);
        String goalsCountLabel;
        // This is fetched before the switch, so the template lookup and its index check run even
        // when labelType matches no case.
        String goalsLangsLabel = context.getResources().getStringArray(2130903046)[indexLang];

        // labelType must not be null, because switching on a null String throws
        // NullPointerException. Matching is exact, so "count_match" falls to default.
        switch (labelType) {
            case "COUNT_MATCH":
                // Each COUNT_ case reads a second array at the same indexLang, so that array must
                // also have at least indexLang + 1 entries.
                goalsCountLabel = context.getResources().getStringArray(2130903200)[indexLang];
                break;
            case "COUNT_CHOOSE":
                goalsCountLabel = context.getResources().getStringArray(2130903196)[indexLang];
                break;
            case "COUNT_GUESS":
                goalsCountLabel = context.getResources().getStringArray(2130903197)[indexLang];
                break;
            case "COUNT_WRITE":
                goalsCountLabel = context.getResources().getStringArray(2130903204)[indexLang];
                break;
            case "COUNT_LISTEN":
                goalsCountLabel = context.getResources().getStringArray(2130903199)[indexLang];
                break;
            case "COUNT_VOICE":
                goalsCountLabel = context.getResources().getStringArray(2130903203)[indexLang];
                break;
            case "COUNT_SPEED":
                goalsCountLabel = context.getResources().getStringArray(2130903201)[indexLang];
                break;
            // An unknown type still yields text: the template is filled with an empty label
            // instead of returning null. For example, labelType "X" with countGoal 3 gives the
            // template formatted with 3 and "".
            default:
                goalsCountLabel = "";
                break;
        }

        // The template must take an int first and a String second, in that order, unless it uses
        // explicit indexes such as %2$s. A template with fewer placeholders ignores the extra
        // argument.
        return String.format(goalsLangsLabel, countGoal, goalsCountLabel);
    }

    /**
     * Same lookup as formatAchievement, but value is a String, so templates for these keys must
     * use %s. A %d on a String throws IllegalFormatConversionException, and a null value prints as
     * "null".
     */
    public String formatSoundMessage(String type, Context context, String value) {
        int indexLang = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LANGUAGE_CODE_INDEX", 0);

        // A null type throws NullPointerException here; an unlisted type reaches the null return
        // below.
        switch(type) {
            case "word_learned":
                String word_learned = context.getResources().getStringArray(2130903223)[indexLang];
                return String.format(word_learned, value);

            case "sound_mess":
                // value is inserted exactly as given; String.format does no trimming or escaping
                // of it.
                String sound_mess = context.getResources().getStringArray(2130903164)[indexLang];
                return String.format(sound_mess, value);

            case "sound_delete":
                String sound_delete = context.getResources().getStringArray(2130903162)[indexLang];
                return String.format(sound_delete, value);
        }

        return null;
    }

    /**
     * Returns the chosen entry as stored, without String.format, so a percent sign in these
     * entries stays literal; only not_message and not_message2 fill a placeholder. Unknown keys
     * give null, and a null id throws NullPointerException.
     */
    public String getPhrase(String id, Context context) {
        int indexLang = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).getInt("LANGUAGE_CODE_INDEX", 0);

        // These keys form a separate set from formatAchievement's: "unlock" is answered here, but
        // "unlock_message" only by formatAchievement.
        switch(id) {
            case "correct_answers":
                // Each case returns straight from the switch, so no case needs a break and none
                // falls through to the next.
                return context.getResources().getStringArray(2130903076)[indexLang];

            case "words_learned":
                return context.getResources().getStringArray(2130903225)[indexLang];

            case "wrong_answers":
                return context.getResources().getStringArray(2130903226)[indexLang];

            case "verbs":
                return context.getResources().getStringArray(2130903222)[indexLang];

            case "words":
                return context.getResources().getStringArray(2130903224)[indexLang];

            case "download_done":
                return context.getResources().getStringArray(2130903082)[indexLang];

            case "notifications":
                return context.getResources().getStringArray(2130903130)[indexLang];

            case "not_message":
                // The app name comes from a single string resource, not an array, so it is the
                // same whatever indexLang is. It is then placed into the language's template,
                // which must take it through %s.
                String appNameStr = context.getResources().getString(2131820571);
                String not_message = context.getResources().getStringArray(2130903126)[indexLang];
                // Example: if the name resource holds "App" and the entry is "Open %s", the result
                // is "Open App".
                return String.format(not_message, appNameStr);

            case "not_message2":
                // Reuses appNameStr and not_message, which are declared under the previous case.
                // All cases of a switch share one block scope, and both variables are assigned
                // here before being read, so entering this case directly compiles and works.
                appNameStr = context.getResources().getString(2131820571);
                not_message = context.getResources().getStringArray(2130903127)[indexLang];
                return String.format(not_message, appNameStr);

            case "not_message3":
                // Unlike the two cases above, this entry is returned without formatting.
                return context.getResources().getStringArray(2130903128)[indexLang];

            case "enable_not":
                return context.getResources().getStringArray(2130903084)[indexLang];

            case "start_game":
                return context.getResources().getStringArray(2130903166)[indexLang];

            case "history":
                return context.getResources().getStringArray(2130903095)[indexLang];

            case "search_title":
                return context.getResources().getStringArray(2130903157)[indexLang];

            case "search_info":
                return context.getResources().getStringArray(2130903156)[indexLang];

            case "sel_lang":
                return context.getResources().getStringArray(2130903159)[indexLang];

            case "sel_cat":
                return context.getResources().getStringArray(2130903158)[indexLang];

            case "game_won":
                return context.getResources().getStringArray(2130903093)[indexLang];

            case "game_failed":
                return context.getResources().getStringArray(2130903090)[indexLang];

            case "game_replay_fail":
                return context.getResources().getStringArray(2130903091)[indexLang];

            case "game_replay_won":
                return context.getResources().getStringArray(2130903092)[indexLang];

            case "fav_empty":
                return context.getResources().getStringArray(2130903088)[indexLang];

            case "fast_anim":
                return context.getResources().getStringArray(2130903087)[indexLang];

            case "difficulty":
                return context.getResources().getStringArray(2130903079)[indexLang];

            case "hands_free":
                return context.getResources().getStringArray(2130903094)[indexLang];

            case "dark_mode":
                return context.getResources().getStringArray(2130903078)[indexLang];

            case "image":
                return context.getResources().getStringArray(2130903096)[indexLang];

            case "info_deselect":
                return context.getResources().getStringArray(2130903098)[indexLang];

            case "info_autoplay":
                return context.getResources().getStringArray(2130903097)[indexLang];

            case "info_repeat":
                return context.getResources().getStringArray(2130903102)[indexLang];

            case "info_match":
                return context.getResources().getStringArray(2130903101)[indexLang];

            case "info_train_word":
                return context.getResources().getStringArray(2130903110)[indexLang];

            case "info_train_image":
                return context.getResources().getStringArray(2130903105)[indexLang];

            case "info_train_sound":
                return context.getResources().getStringArray(2130903108)[indexLang];

            case "info_train_write":
                return context.getResources().getStringArray(2130903111)[indexLang];

            case "info_train_write2":
                return context.getResources().getStringArray(2130903112)[indexLang];

            case "info_learn":
                return context.getResources().getStringArray(2130903099)[indexLang];

            case "info_learn_up":
                return context.getResources().getStringArray(2130903100)[indexLang];

            case "info_speed":
                return context.getResources().getStringArray(2130903103)[indexLang];

            case "info_train":
                return context.getResources().getStringArray(2130903104)[indexLang];

            case "info_train_learn":
                return context.getResources().getStringArray(2130903106)[indexLang];

            case "info_train_listen":
                return context.getResources().getStringArray(2130903107)[indexLang];

            case "info_train_train":
                return context.getResources().getStringArray(2130903109)[indexLang];

            // These cases name their arrays through R.array constants instead of literal ids. Both
            // are int resource ids handed to the same getStringArray call, so the lookup behaves
            // the same way.
            case "test_learn":
                return context.getResources().getStringArray(R.array.test_learn)[indexLang];

            case "test_train":
                return context.getResources().getStringArray(R.array.test_train)[indexLang];

            case "test_choose":
                return context.getResources().getStringArray(R.array.test_choose)[indexLang];

            case "test_guess":
                return context.getResources().getStringArray(R.array.test_guess)[indexLang];

            case "test_listen":
                return context.getResources().getStringArray(R.array.test_listen)[indexLang];

            case "test_write":
                return context.getResources().getStringArray(R.array.test_write)[indexLang];

            case "test_match":
                return context.getResources().getStringArray(R.array.test_match)[indexLang];

            case "test_voice":
                return context.getResources().getStringArray(R.array.test_voice)[indexLang];

            case "test_sprint":
                return context.getResources().getStringArray(R.array.test_sprint)[indexLang];

            case "advanced":
                return context.getResources().getStringArray(2130903050)[indexLang];

            case "download":
                return context.getResources().getStringArray(2130903081)[indexLang];

            case "text_size":
                return context.getResources().getStringArray(2130903206)[indexLang];

            case "sound_installed":
                return context.getResources().getStringArray(2130903163)[indexLang];

            case "sound_not_installed":
                return context.getResources().getStringArray(2130903165)[indexLang];

            case "beginner":
                return context.getResources().getStringArray(2130903062)[indexLang];

            case "intermediate":
                return context.getResources().getStringArray(2130903113)[indexLang];

            case "polyglot":
                return context.getResources().getStringArray(2130903131)[indexLang];

            case "profile":
                return context.getResources().getStringArray(2130903133)[indexLang];

            case "profile_categories":
                return context.getResources().getStringArray(2130903134)[indexLang];

            case "profile_days":
                return context.getResources().getStringArray(2130903135)[indexLang];

            case "profile_games":
                return context.getResources().getStringArray(2130903137)[indexLang];

            case "profile_hints":
                return context.getResources().getStringArray(2130903138)[indexLang];

            case "profile_favorite":
                return context.getResources().getStringArray(2130903136)[indexLang];

            case "profile_time":
                return context.getResources().getStringArray(2130903140)[indexLang];

            case "profile_points":
                return context.getResources().getStringArray(2130903139)[indexLang];

            case "privacy":
                return context.getResources().getStringArray(2130903132)[indexLang];

            case "appearance":
                return context.getResources().getStringArray(2130903054)[indexLang];

            case "unlock":
                return context.getResources().getStringArray(2130903214)[indexLang];

            case "trophies":
                return context.getResources().getStringArray(2130903211)[indexLang];

            case "uninstall":
                return context.getResources().getStringArray(2130903213)[indexLang];

            case "unavailable":
                return context.getResources().getStringArray(2130903212)[indexLang];

            case "vb_present":
                return context.getResources().getStringArray(2130903218)[indexLang];

            case "vb_pronoun":
                return context.getResources().getStringArray(2130903219)[indexLang];

            case "vb_past":
                return context.getResources().getStringArray(2130903217)[indexLang];

            case "vb_future":
                return context.getResources().getStringArray(2130903216)[indexLang];

            case "calendar":
                return context.getResources().getStringArray(2130903070)[indexLang];

            // The seven cal_ keys each read their own array. Nothing here maps a weekday number to
            // a key, so callers must pass the key text itself.
            case "cal_sunday":
                return context.getResources().getStringArray(2130903066)[indexLang];

            case "cal_monday":
                return context.getResources().getStringArray(2130903064)[indexLang];

            case "cal_tuesday":
                return context.getResources().getStringArray(2130903068)[indexLang];

            case "cal_wednesday":
                return context.getResources().getStringArray(2130903069)[indexLang];

            case "cal_thursday":
                return context.getResources().getStringArray(2130903067)[indexLang];

            case "cal_friday":
                return context.getResources().getStringArray(2130903063)[indexLang];

            case "cal_saturday":
                return context.getResources().getStringArray(2130903065)[indexLang];

            case "download_started":
                return context.getResources().getStringArray(2130903083)[indexLang];

            case "cant_open":
                return context.getResources().getStringArray(2130903071)[indexLang];

            case "down_sound":
                return context.getResources().getStringArray(2130903080)[indexLang];

            // The sub_ keys only return text; the saved subscription status is read by
            // SubscriptionChecker, not here.
            case "subscribe":
                return context.getResources().getStringArray(2130903194)[indexLang];

            case "subscription":
                return context.getResources().getStringArray(2130903195)[indexLang];

            case "sub_status":
                return context.getResources().getStringArray(2130903193)[indexLang];

            case "sub_free":
                return context.getResources().getStringArray(2130903175)[indexLang];

            case "sub_main":
                return context.getResources().getStringArray(2130903181)[indexLang];

            case "sub_pro":
                return context.getResources().getStringArray(2130903186)[indexLang];

            case "sub_pending":
                return context.getResources().getStringArray(2130903183)[indexLang];

            case "sub_pending_mes":
                return context.getResources().getStringArray(2130903184)[indexLang];

            case "sub_expired":
                return context.getResources().getStringArray(2130903172)[indexLang];

            case "sub_expired_mes":
                return context.getResources().getStringArray(2130903173)[indexLang];

            case "sub_error_try":
                return context.getResources().getStringArray(2130903171)[indexLang];

            case "sub_cancelling":
                return context.getResources().getStringArray(2130903169)[indexLang];

            case "sub_cancelling_mes":
                return context.getResources().getStringArray(2130903170)[indexLang];

            case "sub_active_mes":
                return context.getResources().getStringArray(2130903168)[indexLang];

            case "sub_active":
                return context.getResources().getStringArray(2130903167)[indexLang];

            case "more_button":
                return context.getResources().getStringArray(2130903118)[indexLang];

            case "nav_home":
                return context.getResources().getStringArray(2130903121)[indexLang];

            case "nav_search":
                return context.getResources().getStringArray(2130903122)[indexLang];

            case "nav_settings":
                return context.getResources().getStringArray(2130903123)[indexLang];

            case "more_keys":
                return context.getResources().getStringArray(2130903119)[indexLang];

            case "next_button":
                return context.getResources().getStringArray(2130903124)[indexLang];

            case "more_points":
                return context.getResources().getStringArray(2130903120)[indexLang];

            case "no_hints":
                return context.getResources().getStringArray(2130903125)[indexLang];

            case "choose_duration":
                return context.getResources().getStringArray(2130903072)[indexLang];

            case "choose_level":
                return context.getResources().getStringArray(2130903073)[indexLang];

            case "choose_time":
                return context.getResources().getStringArray(2130903074)[indexLang];

            case "memorize":
                return context.getResources().getStringArray(2130903117)[indexLang];

            case "contact":
                return context.getResources().getStringArray(2130903075)[indexLang];

            case "letter_game":
                return context.getResources().getStringArray(2130903114)[indexLang];

            case "long_word":
                return context.getResources().getStringArray(2130903115)[indexLang];

            case "timed_test":
                return context.getResources().getStringArray(2130903207)[indexLang];

            case "tests_taken":
                return context.getResources().getStringArray(2130903205)[indexLang];

            case "train_message":
                return context.getResources().getStringArray(2130903208)[indexLang];

            case "tran_automatic":
                return context.getResources().getStringArray(2130903210)[indexLang];

            case "train_stop":
                return context.getResources().getStringArray(2130903209)[indexLang];

            case "sound_available":
                return context.getResources().getStringArray(2130903160)[indexLang];

            case "sound_available_rem":
                return context.getResources().getStringArray(2130903161)[indexLang];

            case "favorites":
                return context.getResources().getStringArray(2130903089)[indexLang];

            case "app_more":
                return context.getResources().getStringArray(2130903053)[indexLang];

            case "mail":
                return context.getResources().getStringArray(2130903116)[indexLang];

            case "rate":
                return context.getResources().getStringArray(2130903141)[indexLang];

            case "rate_title":
                return context.getResources().getStringArray(2130903141)[indexLang];

            case "rate_message":
                return context.getResources().getStringArray(2130903143)[indexLang];

            case "rate_later":
                return context.getResources().getStringArray(2130903142)[indexLang];

            case "rate_never":
                return context.getResources().getStringArray(2130903144)[indexLang];

            case "refresh_title":
                return context.getResources().getStringArray(2130903146)[indexLang];

            case "refresh_message":
                return context.getResources().getStringArray(2130903145)[indexLang];

            case "refresh_words":
                return context.getResources().getStringArray(2130903148)[indexLang];

            case "refresh_warning":
                return context.getResources().getStringArray(2130903147)[indexLang];

            case "restart_title":
                return context.getResources().getStringArray(2130903150)[indexLang];

            case "restart_message":
                return context.getResources().getStringArray(2130903149)[indexLang];

            case "reward_title_gain":
                return context.getResources().getStringArray(2130903154)[indexLang];

            case "reward_title":
                return context.getResources().getStringArray(2130903153)[indexLang];

            case "reward_video":
                return context.getResources().getStringArray(2130903155)[indexLang];

            case "reward_okay":
                return context.getResources().getStringArray(2130903152)[indexLang];

            case "reward_cancel":
                return context.getResources().getStringArray(2130903151)[indexLang];

            case "sub_points":
                return context.getResources().getStringArray(2130903185)[indexLang];

            case "sub_pro_polyglot":
                return context.getResources().getStringArray(2130903191)[indexLang];

            case "sub_pro_games":
                return context.getResources().getStringArray(2130903190)[indexLang];

            case "sub_games":
                return context.getResources().getStringArray(2130903180)[indexLang];

            case "sub_free_games":
                return context.getResources().getStringArray(2130903179)[indexLang];

            case "sub_free_ad":
                return context.getResources().getStringArray(2130903176)[indexLang];

            case "sub_pro_categories":
                return context.getResources().getStringArray(2130903188)[indexLang];

            case "sub_free_categories":
                return context.getResources().getStringArray(2130903177)[indexLang];

            case "sub_pro_ad":
                return context.getResources().getStringArray(2130903187)[indexLang];

            case "sub_pro_favorites":
                return context.getResources().getStringArray(2130903189)[indexLang];

            case "sub_free_favorites":
                return context.getResources().getStringArray(2130903178)[indexLang];

            case "sub_feature":
                return context.getResources().getStringArray(2130903174)[indexLang];

            case "sub_manage":
                return context.getResources().getStringArray(2130903182)[indexLang];

            case "sub_pro_support":
                return context.getResources().getStringArray(2130903192)[indexLang];

            // Each assets_e_ key returns one fixed message; choosing which one to show is left to
            // the caller.
            case "assets_e_denied":
                return context.getResources().getStringArray(2130903055)[indexLang];

            case "assets_e_network":
                return context.getResources().getStringArray(2130903056)[indexLang];

            case "assets_e_not_owned":
                return context.getResources().getStringArray(2130903057)[indexLang];

            case "assets_e_storage":
                return context.getResources().getStringArray(2130903058)[indexLang];

            case "assets_e_store":
                return context.getResources().getStringArray(2130903059)[indexLang];

            case "assets_e_unknown":
                return context.getResources().getStringArray(2130903060)[indexLang];

            case "assets_e_wifi":
                return context.getResources().getStringArray(2130903061)[indexLang];
        }

        // Reached for any id without a case, including ids that only the formatting methods
        // handle, such as "achiev_days". Those ids must go through formatAchievement or
        // formatSoundMessage.
        return null;
    }

    // The callers name these lookups in several ways; each name hands on to one of the above.

    public String getString(String id, Context context) {
        // Same result as getPhrase, including null for an unknown id.
        return getPhrase(id, context);
    }

    /**
     * Beyond the lookup, nothing is translated here: this is getPhrase under another name, with
     * the same exceptions for a null id or a bad index.
     */
    public String translate(String id, Context context) {
        return getPhrase(id, context);
    }

    public String getLocalizedString(String id, Context context) {
        return getPhrase(id, context);
    }

    public String getLocalized(String id, Context context) {
        return getPhrase(id, context);
    }

    /**
     * Keeps formatAchievement's argument order (id, context, value), unlike getGameDescription,
     * which puts context first.
     */
    public String getDescription(String id, Context context, int value) {
        return formatAchievement(id, context, value);
    }

    /**
     * Forwards unchanged, so an unknown labelType still gives the template with an empty label
     * rather than null.
     */
    public String getGameDescription(Context context, int countGoal, String labelType) {
        return formatCountLabel(context, countGoal, labelType);
    }
}
