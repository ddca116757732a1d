package com.mivovik.mtlhebrew.utils;

import android.content.Context;

import app.locale.DorbenoPrefs;
import app.locale.IncrementStatTransaction;
import app.locale.PhraseLearnedEvent;
import app.locale.ToggleFieldTransaction;
import app.model.BookInfo;
import app.model.ContactForm;
import app.model.Lesson;
import app.model.Settings;

import io.realm.BundledRealmModuleMediator;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.VerbBundledRealmMediator;

import java.util.Comparator;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The app's queries and writes on one of its two Realm files: the vocabulary (sections, lessons,
 * words and the daily history) or, with verbs true, the verbs and their conjugations. Each
 * instance holds an open handle until close().
 */
public final class RealmMethods {

    public final Context context;
    /**
     * Holds the selected category that getWords reads.
     */
    public final DorbenoPrefs preferences = new DorbenoPrefs();
    public final Realm realm;
    /** The same handle as realm. */
    public final Realm database;

    public RealmMethods(Context context) {
        this(context, false);
    }

    public RealmMethods(Context context, boolean verbs) {
        this.context = context;
        // Realm.init here too, so a screen started on its own (without the launcher) can open it.
        Realm.init(context);
        // The flag picks the file for the whole instance; one handle never serves both.
        realm = verbs
                ? Realm.getInstance("verbs.json", new VerbBundledRealmMediator())
                : Realm.getInstance("vocabulary.json", new BundledRealmModuleMediator());
        database = realm;
    }

    public void close() {
        realm.close();
    }

    /** The lessons of a section (LanguageRecord id), in stored order. */
    public RealmResults<Lesson> lessonsFor(String header) {
        // header must not be null, or equals throws; lessons with a null header never match.
        return new RealmQuery<>(realm, Lesson.class).filter(lesson -> header.equals(lesson.getHeader())).findAll();
    }

    /**
     * Same as lessonsFor.
     */
    public RealmResults<Lesson> getPhrases(String header) {
        return lessonsFor(header);
    }

    /**
     * The words of the selected lesson (SELECTED_CATEGORY), or of a favourites list when one of
     * "cat_voc_favorites", "cat_voc_favorites_two" and "cat_voc_favorites_three" is selected.
     */
    public RealmResults<Settings> getWords() {
        // The category must not be null: a switch on a null String throws NullPointerException.
        String category = preferences.getSelectedCategory(context);
        Predicate<Settings> filter;
        switch (category) {
            case "cat_voc_favorites":
                filter = Settings::isFlagOne;
                break;
            case "cat_voc_favorites_two":
                filter = Settings::isFlagTwo;
                break;
            case "cat_voc_favorites_three":
                filter = Settings::isFlagThree;
                break;
            default:
                // Any other key is taken as a lesson category; a key that no word carries gives an
                // empty result.
                filter = word -> category.equals(word.getCategory());
                break;
        }
        return new RealmQuery<>(realm, Settings.class).filter(filter).findAll();
    }

    /**
     * Same as getWords.
     */
    public RealmResults<Settings> getTestWords() {
        return getWords();
    }

    /** Counts a medal (1 gold, 2 silver, 3 bronze) in today's history row. */
    public void addMedal(int type) {
        // Each call is its own write transaction.
        realm.executeTransaction(new IncrementStatTransaction(this, type));
    }

    public void saveMedal(int type) {
        addMedal(type);
    }

    /** Toggles the word on favourites list mode (1 to 3). */
    public void applyMode(Settings word, int mode) {
        realm.executeTransaction(new ToggleFieldTransaction(mode, word));
    }

    /**
     * Same as applyMode.
     */
    public void setFlag(Settings word, int mode) {
        applyMode(word, mode);
    }

    /** Opens the lesson with this id. */
    public void unlock(String lessonId) {
        // Each matching lesson is written in its own transaction; an unknown id writes nothing.
        for (Lesson lesson : new RealmQuery<>(realm, Lesson.class).filter(l -> lessonId.equals(l.getId())).findAll()) {
            realm.executeTransaction(new PhraseLearnedEvent(lesson));
        }
    }

    /**
     * Same as unlock.
     */
    public void updateLesson(String lessonId) {
        unlock(lessonId);
    }

    /**
     * All verbs whose infinitive in either field's language contains query, ignoring case. The
     * fields are "vb" and a language code ("vbEn", "vbHe"); another name throws
     * IllegalArgumentException.
     */
    public RealmResults<ContactForm> findVerbs(String query, String nativeField, String learningField) {
        // An empty query matches every verb.
        return verbs(query, nativeField, learningField, false);
    }

    /** As findVerbs, among the learner's favourite verbs. */
    public RealmResults<ContactForm> searchVerbs(String query, String nativeField, String learningField) {
        return verbs(query, nativeField, learningField, true);
    }

    private RealmResults<ContactForm> verbs(String query, String nativeField, String learningField, boolean favorites) {
        // Both names are resolved before the query is built, so a bad name throws before anything
        // is read.
        String nativeCode = ContactForm.languageOf(nativeField);
        String learningCode = ContactForm.languageOf(learningField);
        // Locale.ROOT on both sides keeps matching independent of the device language, where
        // Turkish rules would lowercase "I" to a dotless "ı".
        String part = query.toLowerCase(Locale.ROOT);
        return new RealmQuery<>(realm, ContactForm.class)
                .filter(verb -> (!favorites || verb.isFavorite())
                        && (verb.text(nativeCode).toLowerCase(Locale.ROOT).contains(part)
                        || verb.text(learningCode).toLowerCase(Locale.ROOT).contains(part)))
                .findAll();
    }

    /** The conjugation rows of a verb, in pronoun order. */
    public RealmResults<BookInfo> getConjugations(int verbId) {
        // Rows sort by getRow ascending; an id with no rows gives an empty result.
        return new RealmQuery<>(realm, BookInfo.class)
                .filter(row -> row.getVerbId() == verbId)
                .sort(Comparator.comparingInt(BookInfo::getRow))
                .findAll();
    }
}
