/*
 * Realm model of one lesson: a string id, the id of its section, an open flag and a map of labels
 * by language code. Both isLocked and isUnlocked return the open flag, and setLearned is the only
 * setter for it in this class. A lesson is therefore shown locked exactly when all three read
 * false. Labels go through the private label helper, which defers to Texts.pick for the English
 * fallback.
 */
package app.model;

import io.realm.RealmModel;

import java.util.Map;

/**
 * One lesson (a word category such as "sc_ess_greet"), stored as "VocabularyCategory". It belongs to
 * a section (LanguageRecord) by header; words belong to it by their category.
 */
public class Lesson implements RealmModel {
    /**
     * Returned by both getId and getName, so words and per-lesson preferences key on this one
     * value.
     */
    private String id;
    /**
     * Holds a LanguageRecord id; getHeader is the only reader here.
     */
    private String header;
    /**
     * False means the lesson is shown locked; isLocked, isUnlocked and setLearned all act on this
     * field.
     */
    private boolean open;
    /**
     * Language code to lesson label; null makes every label getter return an empty string.
     */
    private Map<String, String> label;

    /**
     * Same value as getName.
     */
    public String getId() { return id; }

    /** The lesson key the words and the lesson's preferences use; the same value as getId. */
    public String getName() { return id; }

    /**
     * Compare with LanguageRecord.getCategory to list a section's lessons.
     */
    public String getHeader() { return header; }

    /** True when the lesson is open (free or bought), despite the name: callers show it locked when false. */
    public boolean isLocked() { return open; }

    /**
     * Returns the same field as isLocked, so for an open lesson both are true.
     */
    public boolean isUnlocked() { return open; }

    /** Opens (true) the lesson. */
    public void setLearned(boolean open) { this.open = open; }

    /**
     * Private; an empty or missing label falls back to English, e.g. {"en":"Greetings"} gives
     * "Greetings" for any code.
     */
    private String label(String code) { return Texts.pick(label, code); }

    /**
     * Each getter below passes one fixed code; the method name is only a label for it.
     */
    public String afrikaansLabel() { return label("af"); }
    public String albanianLabel() { return label("sq"); }
    public String arabicLabel() { return label("ar"); }
    public String armenianLabel() { return label("hy"); }
    public String azerbaijaniLabel() { return label("az"); }
    public String belarusianLabel() { return label("be"); }
    public String bulgarianLabel() { return label("bg"); }
    public String burmeseLabel() { return label("my"); }
    public String catalanLabel() { return label("ca"); }
    /**
     * "yue" and "fil" are looked up as three-letter codes exactly as written.
     */
    public String cantoneseLabel() { return label("yue"); }
    public String chineseLabel() { return label("zh"); }
    public String croatianLabel() { return label("hr"); }
    public String czechLabel() { return label("cs"); }
    public String danishLabel() { return label("da"); }
    public String dutchLabel() { return label("nl"); }
    public String esperantoLabel() { return label("eo"); }
    public String estonianLabel() { return label("et"); }
    public String filipinoLabel() { return label("fil"); }
    public String finnishLabel() { return label("fi"); }
    public String frenchLabel() { return label("fr"); }
    public String germanLabel() { return label("de"); }
    public String georgianLabel() { return label("ka"); }
    public String greekLabel() { return label("el"); }
    public String hausaLabel() { return label("ha"); }
    public String hebrewLabel() { return label("he"); }
    public String hindiLabel() { return label("hi"); }
    public String hungarianLabel() { return label("hu"); }
    public String icelandicLabel() { return label("is"); }
    public String indonesianLabel() { return label("id"); }
    public String irishLabel() { return label("ga"); }
    public String italianLabel() { return label("it"); }
    public String japaneseLabel() { return label("ja"); }
    public String kazakhLabel() { return label("kk"); }
    public String khmerLabel() { return label("km"); }
    public String koreanLabel() { return label("ko"); }
    public String basqueLabel() { return label("eu"); }
    public String latvianLabel() { return label("lv"); }
    public String lithuanianLabel() { return label("lt"); }
    public String malagasyLabel() { return label("mg"); }
    public String malayLabel() { return label("ms"); }
    public String malteseLabel() { return label("mt"); }
    public String mongolianLabel() { return label("mn"); }
    /**
     * Norwegian is read under "nb".
     */
    public String norwegianLabel() { return label("nb"); }
    public String persianLabel() { return label("fa"); }
    public String polishLabel() { return label("pl"); }
    public String portugueseLabel() { return label("pt"); }
    public String romanianLabel() { return label("ro"); }
    public String russianLabel() { return label("ru"); }
    public String serbianLabel() { return label("sr"); }
    public String slovakLabel() { return label("sk"); }
    public String slovenianLabel() { return label("sl"); }
    public String spanishLabel() { return label("es"); }
    public String swahiliLabel() { return label("sw"); }
    public String swedishLabel() { return label("sv"); }
    public String tamilLabel() { return label("ta"); }
    public String thaiLabel() { return label("th"); }
    public String turkishLabel() { return label("tr"); }
    public String ukrainianLabel() { return label("uk"); }
    public String urduLabel() { return label("ur"); }
    public String vietnameseLabel() { return label("vi"); }
    /**
     * With no usable "en" entry the result is an empty string, because the fallback looks up "en"
     * again.
     */
    public String englishLabel() { return label("en"); }
}
