package app.listeners;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class ProfileTabBinder implements c.d.b.d.z.e_2.b_2 {
    public final List titles;

    public ProfileTabBinder(List list) {
        this.titles = list;
    }

    @Override
    public void a(TabLayout.Tab tab, int i) {
        List list = this.titles;
        // The title list order must match the tab order, and each entry must be a CharSequence.
        tab.setText((CharSequence) list.get(i));
    }
}
