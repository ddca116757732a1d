/*
 * Names profile tabs for a TabLayoutMediator: tab i takes the i-th list entry, so the list needs
 * one entry per tab, each a CharSequence.
 */
package app.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class ProfileTabBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public ProfileTabBinder(List list) {
        this.titles = list;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        List list = this.titles;
        tab.setText((CharSequence) list.get(i));
    }
}
