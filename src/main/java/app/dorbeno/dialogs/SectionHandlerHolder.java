/*
 * Adapts a HomeFragment.SectionHandler to CategorySectionAdapter.SectionListener by holding it in
 * a final field; it declares no methods of its own.
 */
package app.dorbeno.dialogs;

import app.dorbeno.ui.CategorySectionAdapter;

public final class SectionHandlerHolder implements CategorySectionAdapter.SectionListener {
    public final HomeFragment.SectionHandler handler;

    public SectionHandlerHolder(HomeFragment.SectionHandler sectionHandler) {
        this.handler = sectionHandler;
    }
}
