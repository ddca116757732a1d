package app.dorbeno.ui;

public final class FlagListeners implements FlagAdapter.FlagSelectListener {
    /**
     * One shared instance. Selecting a flag through it does nothing.
     */
    public static final FlagListeners INSTANCE = new FlagListeners();

    @Override
    public final void onFlagSelected(String it) {
    }
}
