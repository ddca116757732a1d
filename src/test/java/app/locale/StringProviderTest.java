package app.locale;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * StringProvider reads the entry of the saved language index (LANGUAGE_CODE_INDEX) from the
 * key's string array.
 */
@RunWith(RobolectricTestRunner.class)
public class StringProviderTest {
    private static final int SUBSCRIBE = 2130903194;

    private Context context;

    /** Each array holds one entry per language slot; the entry names its slot and its array. */
    private static String[] array(int id) {
        String[] entries = new String[3];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = "slot" + i + " array" + id;
        }
        return entries;
    }

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(),
                base.getConfiguration()) {
            @Override
            public String[] getStringArray(int id) {
                return array(id);
            }
        };
        context = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    private void saveLanguageIndex(int index) {
        context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit()
                .putInt("LANGUAGE_CODE_INDEX", index).commit();
    }

    @Test
    public void theSavedIndexPicksTheSlot() {
        saveLanguageIndex(2);
        assertEquals("slot2 array" + SUBSCRIBE, new StringProvider().translate("subscribe", context));
    }
}
