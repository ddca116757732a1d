/*
 * Tab configuration strategy that labels tab i with titles.get(i); a list shorter than the tab
 * count throws, and non-CharSequence entries fail the cast.
 */
package app.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public TabTitleBinder(List list) {
        this.titles = list;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        List list = this.titles;
        tab.setText((CharSequence) list.get(i));
    }
}
