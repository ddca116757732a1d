/*
 * Holds final references to a ConstraintLayout root, a FrameLayout, a divider, an icon, a
 * TabLayout and a ViewPager2, each stored once from the constructor argument of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
    public TabPagerBinding(ConstraintLayout root,
          FrameLayout frame, View divider,
          ImageView icon, TabLayout tabLayout,
          ViewPager2 pager) {
        this.root = root;
        this.frame = frame;
        this.divider = divider;
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public final ConstraintLayout root;

    public final FrameLayout frame;

    public final View divider;

    public final ImageView icon;

    /**
     * tabLayout and pager are separate fields; nothing here links the tabs to the pager's pages.
     */
    public final TabLayout tabLayout;

    public final ViewPager2 pager;
}
