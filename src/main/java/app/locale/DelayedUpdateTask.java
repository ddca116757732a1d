/*
 * Waits two seconds, then has the ScreenshotCycler capture the screen for one language code and
 * move on to its next screen.
 */
package app.locale;

public final class DelayedUpdateTask implements Runnable {

    public final ScreenshotCycler target;
    public final int index;

    @Override
    public final void run() {
        try {
            Thread.sleep(2000L);
            // index must lie within ScreenshotCycler.languageCodes, or this throws
            // ArrayIndexOutOfBoundsException.
            target.takeScreenshot(ScreenshotCycler.languageCodes[index]);
            target.openNextScreen();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public DelayedUpdateTask(ScreenshotCycler target, int index) {
        this.target = target;
        this.index = index;
    }
}
