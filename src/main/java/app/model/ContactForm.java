/*
 * Realm model of one verb: an int id, a favourite flag and a map from language code to infinitive.
 * Each per-language getter passes a fixed code to text, which defers to Texts.pick. A missing or
 * empty entry therefore falls back to English, and a null map gives an empty string. languageOf
 * turns a search field name back into a code, and only codes listed in
 * SettingsFragment.LANGUAGE_CODES are accepted.
 */
package app.model;

import io.realm.RealmModel;

import java.util.Map;

/**
 * One verb (its infinitive in each language), stored as "Verbs"; its conjugation rows (BookInfo)
 * name it by id. favorite is the learner's mark.
 */
public class ContactForm implements RealmModel {
    /**
     * The value that BookInfo.getVerbId holds for each conjugation row of this verb.
     */
    private int id;
    /**
     * The only field behind both isFavorite and isFlagged; setFlagged is the only setter here.
     */
    private boolean favorite;
    /**
     * Language code to infinitive; a null map makes every getter return an empty string.
     */
    private Map<String, String> text;

    public int getId() { return id; }

    public boolean isFavorite() { return favorite; }

    /**
     * Same value as isFavorite, under a second name.
     */
    public boolean isFlagged() { return favorite; }

    public void setFlagged(boolean flag) { favorite = flag; }

    /** The infinitive in language code (English when it has none). */
    public String text(String code) { return Texts.pick(text, code); }

    /**
     * The language of a search field name, "vb" and the code with a capital first letter (e.g.
     * "vbHe" gives "he"). Throws IllegalArgumentException for any other name.
     */
    public static String languageOf(String field) {
        // Length above 3 needs "vb", the capital and at least one more letter; "vbHe" (length 4)
        // passes, "vbH" does not.
        if (field != null && field.length() > 3 && field.startsWith("vb")) {
            // Lowercases only the third character and keeps the rest, e.g. "vbYue" gives 'y' +
            // "ue" = "yue".
            String code = Character.toLowerCase(field.charAt(2)) + field.substring(3);
            // The capital check rejects "vbhe", and the array check rejects a well-formed name
            // whose code the settings do not list.
            if (Character.isUpperCase(field.charAt(2)) && java.util.Arrays.asList(app.dorbeno.dialogs.SettingsFragment.LANGUAGE_CODES).contains(code)) {
                return code;
            }
        }
        // Null, short, wrongly prefixed and unlisted names all end here, so a caller never gets
        // null back.
        throw new IllegalArgumentException("Invalid field name: " + field);
    }

    /**
     * Each getter below is a fixed code passed to text; e.g. with no "af" entry, afrikaansCategory
     * returns the "en" infinitive.
     */
    public String afrikaansCategory() { return text("af"); }
    public String albanianCategory() { return text("sq"); }
    public String arabicCategory() { return text("ar"); }
    public String armenianCategory() { return text("hy"); }
    public String azerbaijaniCategory() { return text("az"); }
    public String belarusianCategory() { return text("be"); }
    public String bulgarianCategory() { return text("bg"); }
    public String burmeseCategory() { return text("my"); }
    public String catalanCategory() { return text("ca"); }
    /**
     * Three-letter codes such as "yue" and "fil" are looked up exactly as written.
     */
    public String cantoneseCategory() { return text("yue"); }
    public String chineseCategory() { return text("zh"); }
    public String croatianCategory() { return text("hr"); }
    public String czechCategory() { return text("cs"); }
    public String danishCategory() { return text("da"); }
    public String dutchCategory() { return text("nl"); }
    public String esperantoCategory() { return text("eo"); }
    public String estonianCategory() { return text("et"); }
    public String filipinoCategory() { return text("fil"); }
    public String finnishCategory() { return text("fi"); }
    public String frenchCategory() { return text("fr"); }
    public String germanCategory() { return text("de"); }
    public String georgianCategory() { return text("ka"); }
    public String greekCategory() { return text("el"); }
    public String hausaCategory() { return text("ha"); }
    public String hebrewCategory() { return text("he"); }
    public String hindiCategory() { return text("hi"); }
    public String hungarianCategory() { return text("hu"); }
    public String icelandicCategory() { return text("is"); }
    public String indonesianCategory() { return text("id"); }
    public String irishCategory() { return text("ga"); }
    public String italianCategory() { return text("it"); }
    public String japaneseCategory() { return text("ja"); }
    public String kazakhCategory() { return text("kk"); }
    public String khmerCategory() { return text("km"); }
    public String koreanCategory() { return text("ko"); }
    public String basqueCategory() { return text("eu"); }
    public String latvianCategory() { return text("lv"); }
    public String lithuanianCategory() { return text("lt"); }
    public String malagasyCategory() { return text("mg"); }
    public String malayCategory() { return text("ms"); }
    public String malteseCategory() { return text("mt"); }
    public String mongolianCategory() { return text("mn"); }
    /**
     * Norwegian is read under "nb", so an entry stored under any other Norwegian code is not
     * found.
     */
    public String norwegianCategory() { return text("nb"); }
    public String persianCategory() { return text("fa"); }
    public String polishCategory() { return text("pl"); }
    public String portugueseCategory() { return text("pt"); }
    public String romanianCategory() { return text("ro"); }
    public String russianCategory() { return text("ru"); }
    public String serbianCategory() { return text("sr"); }
    public String slovakCategory() { return text("sk"); }
    public String slovenianCategory() { return text("sl"); }
    public String spanishCategory() { return text("es"); }
    public String swahiliCategory() { return text("sw"); }
    public String swedishCategory() { return text("sv"); }
    public String tamilCategory() { return text("ta"); }
    public String thaiCategory() { return text("th"); }
    public String turkishCategory() { return text("tr"); }
    public String ukrainianCategory() { return text("uk"); }
    public String urduCategory() { return text("ur"); }
    public String vietnameseCategory() { return text("vi"); }
    /**
     * If "en" itself is missing or empty, the fallback looks up "en" again and finds nothing, so
     * the result is an empty string.
     */
    public String englishCategory() { return text("en"); }
}
