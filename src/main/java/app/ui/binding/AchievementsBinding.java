/*
 * Holds a root ConstraintLayout and one RecyclerView, each stored from the constructor and never
 * reassigned.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AchievementsBinding {
    public AchievementsBinding(ConstraintLayout root,
          RecyclerView listView) {
        this.rootView = root;
        this.recyclerView = listView;
    }

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;
}
