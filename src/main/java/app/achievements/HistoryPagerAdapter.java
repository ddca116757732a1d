/*
 * Pager adapter over a list of fragments the caller supplies. The page count is the list size, and
 * each position returns the fragment instance stored at that index, not a new one.
 */
package app.achievements;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class HistoryPagerAdapter extends FragmentStateAdapter {
  public final List<Fragment> fragments;

  public HistoryPagerAdapter(FragmentActivity activity, List<Fragment> items) {
    super(activity);
    fragments = items;
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }

  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }
}
