package app.achievements;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.l.a.m;
import b.l.a.p;

import java.util.List;

/**
 * Pages over a fixed list of fragments.
 */
public class HistoryPagerAdapter extends FragmentStateAdapter {
  public final List<m> fragments;

  public HistoryPagerAdapter(p fragmentManager, List<m> items) {
    super(fragmentManager);
    fragments = items;
  }

  /**
   * The page count follows the held list's current size.
   */
  @Override
  public int getItemCount() {
    return fragments.size();
  }

  @Override
  public androidx.fragment.app.Fragment createFragment(int position) {
    return fragments.get(position);
  }
}
