package app.listeners;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class TabTitleBinder implements c.d.b.d.z.e_2.b_2 {
    public final List titles;

    public TabTitleBinder(List list) {
        this.titles = list;
    }

    @Override
    public void a(TabLayout.Tab tab, int i) {
        List list = this.titles;
        // The tab position indexes the title list, so the list needs one CharSequence per tab.
        tab.setText((CharSequence) list.get(i));
    }
}
