package app.quiz;

/**
 * Runnable that reloads the mode screen's data.
 */
public final class RefreshTask implements Runnable {
    public final ModeFragment owner;

    public RefreshTask(ModeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.loadData();
    }
}
