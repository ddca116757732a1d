/*
 * Lets refresh() on the double-match fragment run wherever a Runnable is accepted.
 */
package app.quiz.session;

public final class RefreshRunnable implements Runnable {
    public final DoubleMatchTestFragment controller;

    @Override
    public final void run() {
        controller.refresh();
    }

    public RefreshRunnable(DoubleMatchTestFragment testController) {
        controller = testController;
    }

}
