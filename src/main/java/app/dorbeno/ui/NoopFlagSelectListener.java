/*
 * A single shared FlagSelectListener that ignores every name passed to onFlagSelected.
 */
package app.dorbeno.ui;

public final class NoopFlagSelectListener implements FlagAdapter.FlagSelectListener {
    public static final NoopFlagSelectListener INSTANCE = new NoopFlagSelectListener();

    @Override
    public final void onFlagSelected(String it) {
    }
}
