package com.mivovik.mtlhebrew.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.locale.DorbenoPrefs;
import app.locale.PhraseLearnedEvent;
import app.locale.ToggleFieldTransaction;
import app.model.BookInfo;
import app.model.ContactForm;
import app.model.Lesson;
import app.model.Settings;
import app.model.Snapshot;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmMethodsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> ids(List<Lesson> lessons) {
        List<String> ids = new ArrayList<>();
        for (Lesson lesson : lessons) ids.add(lesson.getId());
        return ids;
    }

    private List<Settings> words(String category) {
        new DorbenoPrefs().setSelectedCategory(context, category);
        return new RealmMethods(context).getWords();
    }

    @Test
    public void lessonsAndWordsOfSelectedLessonAndFavourites() {
        RealmMethods methods = new RealmMethods(context);
        assertEquals(List.of("sc_ess_greet", "sc_ess_col"), ids(methods.lessonsFor("hd_ess")));
        assertEquals(List.of("sc_food_fruit"), ids(methods.getPhrases("hd_food")));
        List<Settings> greet = methods.getWords();
        assertEquals(12, greet.size());
        assertEquals("שלום", greet.get(0).hebrewDescription());
        assertEquals("shalom", greet.get(0).hebrewSpecialText());
        assertEquals("hello", greet.get(0).frenchDescription());
        assertEquals(6, words("sc_ess_col").size());
        List<Settings> favourites = words("cat_voc_favorites");
        assertTrue(favourites.isEmpty());
        methods.applyMode(greet.get(0), 1);
        methods.setFlag(greet.get(1), 2);
        methods.applyMode(greet.get(2), 3);
        assertEquals(List.of(greet.get(0)), favourites);
        assertEquals(List.of(greet.get(1)), words("cat_voc_favorites_two"));
        assertEquals(List.of(greet.get(2)), words("cat_voc_favorites_three"));
    }

    @Test
    public void verbSearchAndConjugations() {
        RealmMethods verbs = new RealmMethods(context, true);
        assertEquals(3, verbs.findVerbs("", "vbEn", "vbHe").size());
        assertEquals(1, verbs.findVerbs("WRITE", "vbEn", "vbHe").get(0).getId());
        assertEquals(2, verbs.findVerbs("לאכ", "vbFr", "vbHe").get(0).getId());
        assertThrows(IllegalArgumentException.class, () -> verbs.findVerbs("", "vbXx", "vbHe"));
        List<ContactForm> favourites = verbs.searchVerbs("", "vbEn", "vbHe");
        assertTrue(favourites.isEmpty());
        ContactForm eat = verbs.findVerbs("eat", "vbEn", "vbHe").get(0);
        verbs.realm.executeTransaction(realm -> eat.setFlagged(true));
        assertEquals(2, favourites.get(0).getId());
        List<BookInfo> rows = verbs.getConjugations(2);
        assertEquals(6, rows.size());
        for (int i = 0; i < 6; i++) assertEquals(i, rows.get(i).getRow());
        assertEquals("אכלתי", rows.get(0).getAuthor());
        assertEquals("yochlu", rows.get(5).getGenre());
    }

    @Test
    public void failedTransactionChangesNothing() {
        RealmMethods methods = new RealmMethods(context);
        Settings word = methods.getWords().get(0);
        Lesson locked = methods.lessonsFor("hd_ess").get(1);
        assertThrows(IllegalStateException.class, () -> methods.realm.createObject(Snapshot.class));
        assertThrows(ArithmeticException.class, () -> methods.realm.executeTransaction(realm -> {
            new ToggleFieldTransaction(1, word).execute(realm);
            new PhraseLearnedEvent(locked).execute(realm);
            realm.createObject(Snapshot.class);
            throw new ArithmeticException();
        }));
        assertFalse(word.isFlagOne());
        assertFalse(locked.isUnlocked());
        assertTrue(new RealmQuery<>(methods.realm, Snapshot.class).findAll().isEmpty());
        methods.close();
        assertThrows(IllegalStateException.class, () -> methods.realm.a());
    }

    @Test
    public void medalsUnlocksAndFavouritesReadBackAfterRestart() {
        RealmMethods methods = new RealmMethods(context);
        RealmMethods verbs = new RealmMethods(context, true);
        methods.addMedal(1);
        methods.saveMedal(1);
        methods.addMedal(3);
        methods.unlock("sc_ess_col");
        methods.applyMode(methods.getWords().get(4), 1);
        ContactForm speak = verbs.findVerbs("", "vbEn", "vbHe").get(2);
        verbs.realm.executeTransaction(realm -> speak.setFlagged(true));
        methods.close();
        verbs.close();

        methods = new RealmMethods(context);
        List<Snapshot> days = new RealmQuery<>(methods.realm, Snapshot.class).d();
        assertEquals(1, days.size());
        Calendar day = Calendar.getInstance();
        day.setTime(days.get(0).getCreatedAt());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));
        assertEquals(2, days.get(0).getIndex());
        assertEquals(0, days.get(0).getLimit());
        assertEquals(1, days.get(0).getOffset());
        assertTrue(methods.lessonsFor("hd_ess").get(1).isUnlocked());
        assertFalse(methods.lessonsFor("hd_food").get(0).isUnlocked());
        assertEquals("scat_essgreet_4", words("cat_voc_favorites").get(0).getImageName());
        assertEquals(3, new RealmMethods(context, true).searchVerbs("", "vbEn", "vbHe").get(0).getId());
    }
}
