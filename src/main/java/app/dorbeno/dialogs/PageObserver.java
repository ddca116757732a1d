/*
 * Observes a LiveData for HomeFragment: every change redraws the lesson list and refreshes the
 * fragment's theme icons.
 */
package app.dorbeno.dialogs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Observer;

public final class PageObserver implements Observer<Object> {
    public final HomeFragment owner;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.owner;
        Boolean bool = (Boolean) obj;
        RecyclerView.Adapter adapter = homeFragment.lessonAdapter;
        // With a null adapter only the theme icons are refreshed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        homeFragment.updateThemeIcons();
    }

    public PageObserver(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
