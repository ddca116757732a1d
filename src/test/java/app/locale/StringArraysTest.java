/*
 * Checks under Robolectric that the app's string-array resources and StringProvider's formatters
 * agree with the language count. The first test reads every field of R.array by reflection and
 * requires one entry per language index in each array. The second stores the last index as
 * LANGUAGE_CODE_INDEX in the DORBENO_APP preferences, then expects English text from each
 * formatter and phrase lookup, so it fails if any template at that index is missing or shifted.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.mivovik.mtlhebrew.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringArraysTest {

    /** Number of app languages: SettingsFragment.LANGUAGE_CODES.length. */
    private static final int LANGUAGES = 61;

    @Test
    public void everyArrayHasAnEntryForEveryLanguageIndex() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Field[] arrays = R.array.class.getFields();
        for (Field f : arrays) {
            // f.getInt(null) reads the static resource id, and the field name is the assertion
            // message, so a failure names the array that is short or long.
            assertEquals(f.getName(), LANGUAGES, context.getResources().getStringArray(f.getInt(null)).length);
        }
    }

    @Test
    public void lastLanguageIndexFormatsTheTemplates() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, before the provider below is created; LANGUAGES - 1 is index
        // 60.
        context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit()
                .putInt("LANGUAGE_CODE_INDEX", LANGUAGES - 1).commit();
        StringProvider provider = new StringProvider();
        assertEquals("You have 5 points. Unlock for 100 points?", provider.formatAchievement("unlock_message", context, 5));
        assertEquals("Games left today: 3", provider.formatAchievement("daily_games", context, 3));
        assertEquals("10 match games", provider.formatCountLabel(context, 10, "COUNT_MATCH"));
        assertEquals("Delete Hebrew?", provider.formatSoundMessage("sound_delete", context, "Hebrew"));
        assertEquals("Time to learn with Hebrew", provider.getPhrase("not_message", context));
        assertEquals("Settings", provider.getPhrase("nav_settings", context));
    }
}
