/*
 * Sleeps 500 ms off the main thread and then posts message 5 to the host's handler; if
 * interrupted, only the stack trace is printed.
 */
package app.quiz;

public final class DelayedListenRestartTask implements Runnable {

    public final ListenTestFragment host;

    public DelayedListenRestartTask(ListenTestFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ListenTestFragment fragment = host;

        try {
            Thread.sleep(500L);
            fragment.handler.sendEmptyMessage(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
