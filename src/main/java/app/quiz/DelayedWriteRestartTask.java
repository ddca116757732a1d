/*
 * Waits 300 ms on a background thread, then sends message 5 to the fragment's handler; if the wait
 * is interrupted, the stack trace is printed and no message is sent.
 */
package app.quiz;

public final class DelayedWriteRestartTask implements Runnable {
    public final WriteTestFragment fragment;

    public DelayedWriteRestartTask(WriteTestFragment sessionFragment) {
        this.fragment = sessionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WriteTestFragment sessionFragment = this.fragment;
        try {
            Thread.sleep(300L);
            sessionFragment.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
