package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchBindingTest {

    @Test
    public void verbSearchLayoutHasEveryViewTheBindingLooksUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.mivovik.mtlhebrew.R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        // inflate throws NullPointerException naming the first id it does not find
        SearchBinding binding = SearchBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(binding.rootLayout, parent.getChildAt(0));
        assertNotNull(binding.titleText);
        assertNotNull(binding.backButton);
        assertNotNull(binding.emptyText);
        assertNotNull(binding.countText);
        assertNotNull(binding.statusText);
        assertNotNull(binding.searchView);
        assertNotNull(binding.clearButton);
        assertNotNull(binding.footerText);
        assertNotNull(binding.resultList);
        assertNotNull(binding.historyList);
    }
}
