package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsBindingTest {

    @Test
    public void settingsLayoutHasEveryViewTheBindingLooksUp() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.mivovik.mtlhebrew.R.style.AppTheme);
        View root = LayoutInflater.from(context)
                .inflate(com.mivovik.mtlhebrew.R.layout.settings_fragment, null, false);
        // bind throws NullPointerException naming the first id it does not find
        SettingsBinding binding = SettingsBinding.bind(root);
        assertSame(root, binding.rootView);
        for (Field field : SettingsBinding.class.getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
        // FilterCheckedListener tells the weekday boxes apart by these pinned ids
        assertEquals(2131362565, binding.mondayCheckBox.getId());
        assertEquals(2131362569, binding.sundayCheckBox.getId());
    }
}
