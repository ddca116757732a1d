/*
 * Attaches click and check listeners to the settings screen's buttons and switches, and each
 * listener gets the same SettingsFragment. run reads the fragment's binding and prefs, so both
 * must be set before it runs; a null binding throws NullPointerException on the first assignment.
 */
package app.dorbeno.dialogs;

import java.util.concurrent.atomic.AtomicInteger;

public final class SettingsListenerBindingTask implements Runnable {
    public final SettingsFragment owner;

    /**
     * Only assigns listeners. Each setter replaces any earlier listener, so running twice leaves
     * one listener per view plus a new learning-time counter.
     */
    @Override
    public final void run() {
        SettingsFragment settingsFragment = this.owner;
        settingsFragment.binding.notificationTimeButton.setOnClickListener(new TimePickerClickListener(settingsFragment));
        settingsFragment.binding.animationSpeedSwitch.setOnCheckedChangeListener(new AnimationSpeedSwitchListener(settingsFragment));
        settingsFragment.binding.notificationsSwitch.setOnCheckedChangeListener(new NotificationsToggleListener(settingsFragment));
        settingsFragment.binding.startButton.setOnClickListener(new SendMailClickListener(settingsFragment));
        settingsFragment.binding.refreshButton.setOnClickListener(new RefreshClickListener(settingsFragment));
        settingsFragment.binding.actionButton.setOnClickListener(new ActionButtonFacebookListener(settingsFragment));
        settingsFragment.binding.facebookButton.setOnClickListener(new FacebookClickListener(settingsFragment));
        settingsFragment.binding.toggleModeButton.setOnClickListener(new ToggleModeButtonTwitterListener(settingsFragment));
        settingsFragment.binding.twitterButton.setOnClickListener(new TwitterClickListener(settingsFragment));
        settingsFragment.binding.privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(settingsFragment));
        settingsFragment.binding.resetButton.setOnClickListener(new ResetButtonPrivacyPolicyListener(settingsFragment));
        // The restart and billing buttons both request the consent form, through two different listener
        // classes.
        settingsFragment.binding.restartButton.setOnClickListener(new RestartButtonConsentListener(settingsFragment));
        settingsFragment.binding.billingButton.setOnClickListener(new ConsentClickListener(settingsFragment));
        settingsFragment.binding.ownerCheckButton.setOnClickListener(new OwnerCheckNoopClickListener(settingsFragment));
        settingsFragment.binding.hostCheckButton.setOnClickListener(new HostCheckNoopClickListener(settingsFragment));
        // The five rating buttons each get their own listener class, one per star count.
        settingsFragment.binding.ratingOneButton.setOnClickListener(new OneStarClickListener(settingsFragment));
        settingsFragment.binding.ratingTwoButton.setOnClickListener(new TwoStarsClickListener(settingsFragment));
        settingsFragment.binding.ratingThreeButton.setOnClickListener(new ThreeStarsClickListener(settingsFragment));
        settingsFragment.binding.ratingFourButton.setOnClickListener(new FourStarsClickListener(settingsFragment));
        settingsFragment.binding.ratingFiveButton.setOnClickListener(new FiveStarsClickListener(settingsFragment));
        // Shared by the add and subtract buttons
        AtomicInteger atomicInteger = new AtomicInteger(settingsFragment.prefs.getLearningTime(settingsFragment.requireContext()));
        settingsFragment.binding.addTimeButton.setOnClickListener(new AddTimeClickListener(settingsFragment, atomicInteger));
        settingsFragment.binding.subtractTimeButton.setOnClickListener(new LearningTimeClickListener(settingsFragment, atomicInteger));
    }

    public SettingsListenerBindingTask(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
