/*
 * Builds the profile screen by hand: it inflates activity_profile, wraps its back arrow, tab row
 * and pager in TabsBinding, fills the pager with three fragments through HistoryPagerAdapter, and
 * lets TabLayoutMediator label the tabs with translated titles.
 */
package com.mivovik.mtlhebrew;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.achievements.AchievementsFragment;
import app.achievements.HistoryFragment;
import app.achievements.HistoryPagerAdapter;
import app.achievements.ProfileFragment;
import app.listeners.ProfileBackListener;
import app.listeners.ProfileTabBinder;
import app.locale.StringProvider;
import app.ui.binding.TabsBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Statistics, trophies and history: three pages under tabs, and a back arrow. */
public class ProfilePage extends AppCompatActivity {
    public TabsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView then gives the root its layout parameters.
        View root = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
        // thrown here.
        binding = new TabsBinding((ConstraintLayout) root, root.findViewById(R.id.profile_back),
                root.findViewById(R.id.profile_tabs), root.findViewById(R.id.profile_pager));
        setContentView(binding.root);

        // The page order is the title order of ProfileTabBinder.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new ProfileFragment());
        pages.add(new AchievementsFragment());
        pages.add(new HistoryFragment());
        binding.pager.setAdapter(new HistoryPagerAdapter(this, pages));

        StringProvider strings = new StringProvider();
        // Index 0 profile, 1 trophies, 2 history, the same positions as the pages above.
        List<String> titles = Arrays.asList(strings.getPhrase("profile", this),
                strings.getPhrase("trophies", this), strings.getPhrase("history", this));
        // attach needs the pager's adapter already set, as it is above.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new ProfileTabBinder(titles)).attach();

        binding.iconView.setOnClickListener(new ProfileBackListener(this));
    }
}
