package app.dorbeno.dialogs;

/**
 * A {@link Runnable} that calls {@link PracticeFragment#updateThemeIcons()}.
 */
public final class ReloadRunnable implements Runnable {
    public final PracticeFragment owner;

    /**
     * The fragment is held in a final field for as long as this runnable is referenced.
     */
    public ReloadRunnable(PracticeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateThemeIcons();
    }
}
