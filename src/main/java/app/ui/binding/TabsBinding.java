/*
 * Holds final references to a ConstraintLayout root, an icon, a TabLayout and a ViewPager2, each
 * set once from the constructor argument of the same name; nothing here links the tabs to the
 * pager.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
    public TabsBinding(ConstraintLayout root,
          ImageView iconView, TabLayout tabLayout,
          ViewPager2 pager) {
        this.root = root;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public final ConstraintLayout root;

    public final ImageView iconView;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;
}
