/*
 * Realm model of one word: its lesson id, an image name, per-language texts, per-language
 * romanizations, a progress value and three favourite flags. Many getters share a field.
 * getImageName, getTag, getWord, getKey and getText all return the image name. getProgress,
 * getLevel and getStatus all return progress, and each favourite flag has several readers. Texts
 * go through Texts.pick with an English fallback, while romanizations go through romanization,
 * which has none.
 */
package app.model;

import io.realm.RealmModel;

import java.util.Map;

/**
 * One word, stored as "Vocabulary": its text in each language, the Hebrew transliteration, its
 * image and sound name, and the learner's progress (0 to 5, 5 = learned) and three favourite lists.
 */
public class Settings implements RealmModel {
    /**
     * No getter or setter in this class reads or writes the id.
     */
    private String id;
    /**
     * Holds a Lesson id, the key that groups words into lessons.
     */
    private String category;
    /**
     * One value serving as picture name, sound key and the result of five getters.
     */
    private String image;
    /**
     * Language code to word text; read through text and Texts.pick.
     */
    private Map<String, String> text;
    /**
     * Language code to romanization; only the twenty SpecialText getters read it.
     */
    private Map<String, String> rom;
    /**
     * Meant to run 0 to 5 with 5 meaning learned; nothing in this class enforces the range.
     */
    private int progress;
    /**
     * fav1, fav2 and fav3 stand for the three favourites lists, one flag per list.
     */
    private boolean fav1;
    private boolean fav2;
    private boolean fav3;

    /** The lesson (Lesson id) the word belongs to. */
    public String getCategory() { return category; }

    /** The drawable name of the word's picture, also the key of its sound. */
    public String getImageName() { return image; }

    /**
     * Another name for the image name, like getWord, getKey and getText.
     */
    public String getTag() { return image; }

    public String getWord() { return image; }

    public String getKey() { return image; }

    /**
     * Returns the image name, not any language text; the Description getters give the word's text.
     */
    public String getText() { return image; }

    public int getProgress() { return progress; }

    /**
     * Stores the value as given: 7 or -1 is kept without clamping.
     */
    public void setProgress(int progress) { this.progress = progress; }

    /**
     * Same value as getProgress, as is getStatus.
     */
    public int getLevel() { return progress; }

    public int getStatus() { return progress; }

    /** Favourites list 1 ("cat_voc_favorites"). */
    public boolean isFlagOne() { return fav1; }

    /**
     * Writes fav1, the flag read by isFlagOne, isFavorite and isLearned.
     */
    public void setFlagOne(boolean flag) { fav1 = flag; }

    public boolean isFavorite() { return fav1; }

    /**
     * Reads favourites list 1, not progress; a word at progress 5 can still return false here.
     */
    public boolean isLearned() { return fav1; }

    /** Favourites list 2 ("cat_voc_favorites_two"). */
    public boolean isFlagTwo() { return fav2; }

    /**
     * setFlagTwo and setMarked both write fav2.
     */
    public void setFlagTwo(boolean flag) { fav2 = flag; }

    public boolean isMarked() { return fav2; }

    public void setMarked(boolean flag) { fav2 = flag; }

    /**
     * Same fav2 value as isFlagTwo and isMarked.
     */
    public boolean isHidden() { return fav2; }

    /** Favourites list 3 ("cat_voc_favorites_three"). */
    public boolean isFlagThree() { return fav3; }

    /**
     * Writes fav3, which isFlagged, isPinned and isStarred also read.
     */
    public void setFlagThree(boolean flag) { fav3 = flag; }

    public boolean isFlagged() { return fav3; }

    public boolean isPinned() { return fav3; }

    public boolean isStarred() { return fav3; }

    /**
     * Private; an empty or missing text falls back to English, and a null map gives an empty
     * string.
     */
    private String text(String code) { return Texts.pick(text, code); }

    /** The Latin transliteration in a language of another script, else "". */
    private String romanization(String code) {
        // A null map or an absent code both yield null here, which becomes an empty string below.
        String value = rom == null ? null : rom.get(code);
        // No English fallback: a word with no "he" romanization gives an empty string from
        // hebrewSpecialText, not English text.
        return value == null ? "" : value;
    }

    /**
     * Each getter below passes one fixed code to text; e.g. with no "af" entry,
     * afrikaansDescription returns the "en" text.
     */
    public String afrikaansDescription() { return text("af"); }
    public String albanianDescription() { return text("sq"); }
    public String arabicDescription() { return text("ar"); }
    public String armenianDescription() { return text("hy"); }
    public String azerbaijaniDescription() { return text("az"); }
    public String belarusianDescription() { return text("be"); }
    public String bulgarianDescription() { return text("bg"); }
    public String burmeseDescription() { return text("my"); }
    public String catalanDescription() { return text("ca"); }
    public String cantoneseDescription() { return text("yue"); }
    public String chineseDescription() { return text("zh"); }
    public String croatianDescription() { return text("hr"); }
    public String czechDescription() { return text("cs"); }
    public String danishDescription() { return text("da"); }
    public String dutchDescription() { return text("nl"); }
    public String esperantoDescription() { return text("eo"); }
    public String estonianDescription() { return text("et"); }
    public String filipinoDescription() { return text("fil"); }
    public String finnishDescription() { return text("fi"); }
    public String frenchDescription() { return text("fr"); }
    public String germanDescription() { return text("de"); }
    public String georgianDescription() { return text("ka"); }
    public String greekDescription() { return text("el"); }
    public String hausaDescription() { return text("ha"); }
    /**
     * Hebrew script text; its transliteration comes from hebrewSpecialText.
     */
    public String hebrewDescription() { return text("he"); }
    public String hindiDescription() { return text("hi"); }
    public String hungarianDescription() { return text("hu"); }
    public String icelandicDescription() { return text("is"); }
    public String indonesianDescription() { return text("id"); }
    public String irishDescription() { return text("ga"); }
    public String italianDescription() { return text("it"); }
    public String japaneseDescription() { return text("ja"); }
    public String kazakhDescription() { return text("kk"); }
    public String khmerDescription() { return text("km"); }
    public String koreanDescription() { return text("ko"); }
    public String basqueDescription() { return text("eu"); }
    public String latvianDescription() { return text("lv"); }
    public String lithuanianDescription() { return text("lt"); }
    public String malagasyDescription() { return text("mg"); }
    public String malayDescription() { return text("ms"); }
    public String malteseDescription() { return text("mt"); }
    public String mongolianDescription() { return text("mn"); }
    public String norwegianDescription() { return text("nb"); }
    public String persianDescription() { return text("fa"); }
    public String polishDescription() { return text("pl"); }
    public String portugueseDescription() { return text("pt"); }
    public String romanianDescription() { return text("ro"); }
    public String russianDescription() { return text("ru"); }
    public String serbianDescription() { return text("sr"); }
    public String slovakDescription() { return text("sk"); }
    public String slovenianDescription() { return text("sl"); }
    public String spanishDescription() { return text("es"); }
    public String swahiliDescription() { return text("sw"); }
    public String swedishDescription() { return text("sv"); }
    public String tamilDescription() { return text("ta"); }
    public String thaiDescription() { return text("th"); }
    public String turkishDescription() { return text("tr"); }
    public String ukrainianDescription() { return text("uk"); }
    public String urduDescription() { return text("ur"); }
    public String vietnameseDescription() { return text("vi"); }
    /**
     * With no usable "en" entry the result is an empty string, as the fallback repeats the same
     * lookup.
     */
    public String englishDescription() { return text("en"); }

    /**
     * Romanization getters exist for only twenty codes, so a language without one here has no
     * transliteration getter.
     */
    public String arabicSpecialText() { return romanization("ar"); }
    public String belarusianSpecialText() { return romanization("be"); }
    public String bulgarianSpecialText() { return romanization("bg"); }
    public String greekSpecialText() { return romanization("el"); }
    public String persianSpecialText() { return romanization("fa"); }
    public String hebrewSpecialText() { return romanization("he"); }
    public String hindiSpecialText() { return romanization("hi"); }
    public String armenianSpecialText() { return romanization("hy"); }
    public String japaneseSpecialText() { return romanization("ja"); }
    public String georgianSpecialText() { return romanization("ka"); }
    public String kazakhSpecialText() { return romanization("kk"); }
    public String koreanSpecialText() { return romanization("ko"); }
    public String mongolianSpecialText() { return romanization("mn"); }
    public String burmeseSpecialText() { return romanization("my"); }
    public String russianSpecialText() { return romanization("ru"); }
    public String tamilSpecialText() { return romanization("ta"); }
    public String thaiSpecialText() { return romanization("th"); }
    public String ukrainianSpecialText() { return romanization("uk"); }
    public String chineseSpecialText() { return romanization("zh"); }
    /**
     * Cantonese is read under the three-letter "yue", separately from "zh".
     */
    public String cantoneseSpecialText() { return romanization("yue"); }
}
