/*
 * Waits 500 ms on a background thread, then sends message 5 to the fragment's uiHandler; if the
 * wait is interrupted, the stack trace is printed and no message is sent.
 */
package app.quiz;

public final class DelayedMatchStartTask implements Runnable {
    public final MatchGameFragment fragment;

    public DelayedMatchStartTask(MatchGameFragment matchGameFragment) {
        this.fragment = matchGameFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MatchGameFragment matchGameFragment = this.fragment;
        try {
            Thread.sleep(500L);
            matchGameFragment.uiHandler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
