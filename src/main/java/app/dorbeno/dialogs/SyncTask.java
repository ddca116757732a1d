/*
 * Runnable wrapper that lets the settings fragment's subscription UI refresh be posted or
 * scheduled wherever a Runnable is accepted.
 */
package app.dorbeno.dialogs;

/**
 * A {@link Runnable} that calls {@link SettingsFragment#updateSubscriptionUi()}.
 */
public final class SyncTask implements Runnable {
    public final SettingsFragment fragment;

    public SyncTask(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updateSubscriptionUi();
    }
}
