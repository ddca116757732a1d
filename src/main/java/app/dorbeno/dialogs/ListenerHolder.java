package app.dorbeno.dialogs;

import app.dorbeno.ui.CategorySectionAdapter;

/**
 * Keeps the section handler it was built with; defines no callbacks itself.
 */
public final class ListenerHolder implements CategorySectionAdapter.SectionListener {
    public final PracticeFragment.SectionHandler state;

    public ListenerHolder(PracticeFragment.SectionHandler sectionHandler) {
        this.state = sectionHandler;
    }
}
