package app.dorbeno.dialogs;

import app.dorbeno.ui.CategorySectionAdapter;

/**
 * Keeps the section handler it was built with; defines no callbacks itself.
 */
public final class ListenerHolder implements CategorySectionAdapter.SectionListener {
    public final HomeFragment.SectionHandler state;

    public ListenerHolder(HomeFragment.SectionHandler sectionHandler) {
        this.state = sectionHandler;
    }
}
