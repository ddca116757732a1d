/*
 * Robolectric tests of RealmMethods against its Realm store and the DORBENO_APP preferences.
 * words() sets the selected category through DorbenoPrefs and reads from a new RealmMethods, so
 * each call lists that category's words. The tests cover the two extra favourite lists, verb
 * search on the Hebrew column, and medals, unlocks and favourites read back by a fresh instance
 * after close().
 */
package com.mivovik.mtlhebrew.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.locale.DorbenoPrefs;
import app.model.Settings;
import app.model.Snapshot;
import io.realm.RealmQuery;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmMethodsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private List<Settings> words(String category) {
        new DorbenoPrefs().setSelectedCategory(context, category);
        return new RealmMethods(context).getWords();
    }

    @Test
    public void favouriteListsTwoAndThreeHoldTheirFlags() {
        RealmMethods methods = new RealmMethods(context);
        // With no category set, this lists the words of the default selection.
        List<Settings> greet = methods.getWords();
        // setFlag with 2 and applyMode with 3 each put one word on a separate favourites list.
        methods.setFlag(greet.get(1), 2);
        methods.applyMode(greet.get(2), 3);
        assertEquals(List.of(greet.get(1)), words("cat_voc_favorites_two"));
        assertEquals(List.of(greet.get(2)), words("cat_voc_favorites_three"));
    }

    @Test
    public void verbSearchOnTheHebrewSideAndAnUnknownLanguage() {
        RealmMethods verbs = new RealmMethods(context, true);
        // The prefix "לאכ" on the vbHe column finds verb id 2, and an unknown column name "vbXx"
        // throws IllegalArgumentException.
        assertEquals(2, verbs.findVerbs("לאכ", "vbFr", "vbHe").get(0).getId());
        assertThrows(IllegalArgumentException.class, () -> verbs.findVerbs("", "vbXx", "vbHe"));
    }

    @Test
    public void medalsUnlocksAndFavouritesReadBackAfterRestart() {
        RealmMethods methods = new RealmMethods(context);
        methods.addMedal(1);
        methods.saveMedal(1);
        methods.addMedal(3);
        methods.unlock("sc_ess_col");
        methods.applyMode(methods.getWords().get(4), 1);
        // Closing and opening a new instance makes every check below read from the store.
        methods.close();

        methods = new RealmMethods(context);
        List<Snapshot> days = new RealmQuery<>(methods.realm, Snapshot.class).findAll();
        // All three medal calls fall on today and leave a single Snapshot dated today.
        assertEquals(1, days.size());
        Calendar day = Calendar.getInstance();
        day.setTime(days.get(0).getCreatedAt());
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR));
        assertEquals(2, days.get(0).getIndex());
        assertEquals(0, days.get(0).getLimit());
        assertEquals(1, days.get(0).getOffset());
        // Unlocking "sc_ess_col" unlocks lesson 1 of "hd_ess" but not the first lesson of
        // "hd_food".
        assertTrue(methods.lessonsFor("hd_ess").get(1).isUnlocked());
        assertFalse(methods.lessonsFor("hd_food").get(0).isUnlocked());
        // applyMode with 1 puts word 4 on the plain favourites list.
        assertEquals("scat_essgreet_4", words("cat_voc_favorites").get(0).getImageName());
    }
}
