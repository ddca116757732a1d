/*
 * Realm model of a home-screen section: a string id and a map from language code to title. Each
 * language getter passes a fixed code to the private title helper. That helper defers to
 * Texts.pick, so a missing or empty title falls back to English and a null map gives an empty
 * string. getCategory exposes the same id under the name the section's lessons are grouped by.
 */
package app.model;

import io.realm.RealmModel;

import java.util.Map;

/**
 * A section of lessons on the home screen, stored as "VocabularyHeader". Lessons name it by id.
 */
public class LanguageRecord implements RealmModel {
    /**
     * The value Lesson.getHeader points at; getId and getCategory both return it, so the two can
     * never differ.
     */
    private String id;
    /**
     * Language code to section title; null makes every title getter return an empty string.
     */
    private Map<String, String> title;

    public String getId() { return id; }

    /** The key the section's lessons are listed by; the same value as getId. */
    public String getCategory() { return id; }

    /**
     * Private, so callers reach titles only through the named per-language getters below.
     */
    private String title(String code) { return Texts.pick(title, code); }

    /**
     * Worked case: with {"en":"Greetings","af":""}, afrikaansTitle returns "Greetings", since an
     * empty entry counts as missing.
     */
    public String afrikaansTitle() { return title("af"); }
    public String albanianTitle() { return title("sq"); }
    public String arabicTitle() { return title("ar"); }
    public String armenianTitle() { return title("hy"); }
    public String azerbaijaniTitle() { return title("az"); }
    public String belarusianTitle() { return title("be"); }
    public String bulgarianTitle() { return title("bg"); }
    public String burmeseTitle() { return title("my"); }
    public String catalanTitle() { return title("ca"); }
    /**
     * The codes below are used exactly as written, including the three-letter "yue" and "fil".
     */
    public String cantoneseTitle() { return title("yue"); }
    public String chineseTitle() { return title("zh"); }
    public String croatianTitle() { return title("hr"); }
    public String czechTitle() { return title("cs"); }
    public String danishTitle() { return title("da"); }
    public String dutchTitle() { return title("nl"); }
    public String esperantoTitle() { return title("eo"); }
    public String estonianTitle() { return title("et"); }
    public String filipinoTitle() { return title("fil"); }
    public String finnishTitle() { return title("fi"); }
    public String frenchTitle() { return title("fr"); }
    public String germanTitle() { return title("de"); }
    public String georgianTitle() { return title("ka"); }
    public String greekTitle() { return title("el"); }
    public String hausaTitle() { return title("ha"); }
    public String hebrewTitle() { return title("he"); }
    public String hindiTitle() { return title("hi"); }
    public String hungarianTitle() { return title("hu"); }
    public String icelandicTitle() { return title("is"); }
    public String indonesianTitle() { return title("id"); }
    public String irishTitle() { return title("ga"); }
    public String italianTitle() { return title("it"); }
    public String japaneseTitle() { return title("ja"); }
    public String kazakhTitle() { return title("kk"); }
    public String khmerTitle() { return title("km"); }
    public String koreanTitle() { return title("ko"); }
    public String basqueTitle() { return title("eu"); }
    public String latvianTitle() { return title("lv"); }
    public String lithuanianTitle() { return title("lt"); }
    public String malagasyTitle() { return title("mg"); }
    public String malayTitle() { return title("ms"); }
    public String malteseTitle() { return title("mt"); }
    public String mongolianTitle() { return title("mn"); }
    /**
     * Norwegian is looked up under "nb".
     */
    public String norwegianTitle() { return title("nb"); }
    public String persianTitle() { return title("fa"); }
    public String polishTitle() { return title("pl"); }
    public String portugueseTitle() { return title("pt"); }
    public String romanianTitle() { return title("ro"); }
    public String russianTitle() { return title("ru"); }
    public String serbianTitle() { return title("sr"); }
    public String slovakTitle() { return title("sk"); }
    public String slovenianTitle() { return title("sl"); }
    public String spanishTitle() { return title("es"); }
    public String swahiliTitle() { return title("sw"); }
    public String swedishTitle() { return title("sv"); }
    public String tamilTitle() { return title("ta"); }
    public String thaiTitle() { return title("th"); }
    public String turkishTitle() { return title("tr"); }
    public String ukrainianTitle() { return title("uk"); }
    public String urduTitle() { return title("ur"); }
    public String vietnameseTitle() { return title("vi"); }
    /**
     * With no usable "en" entry, this returns an empty string, because the fallback repeats the
     * same lookup.
     */
    public String englishTitle() { return title("en"); }
}
