/*
 * Bundles a ConstraintLayout root, a RecyclerView, a TextView and a SearchView into final fields
 * set once by the constructor. The constructor does no lookups or null checks, so callers must
 * find the views first.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView itemList;

    public final TextView emptyText;

    public final SearchView searchView;

    public ListBinding(ConstraintLayout rootLayout, RecyclerView itemList,
            TextView emptyText, SearchView searchView) {
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.searchView = searchView;
    }
}
