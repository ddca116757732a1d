/*
 * Runnable wrapper that lets the home fragment's theme icon refresh be posted or scheduled
 * wherever a Runnable is accepted.
 */
package app.dorbeno.dialogs;

/**
 * A {@link Runnable} that calls {@link HomeFragment#updateThemeIcons()}.
 */
public final class ThemeIconsUpdateRunnable implements Runnable {
    public final HomeFragment owner;

    public ThemeIconsUpdateRunnable(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateThemeIcons();
    }
}
