package app.dorbeno.dialogs;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wires each settings control to its listener; every binding field is used directly, so the
 * binding must already exist.
 */
public final class LanguageLoadTask implements Runnable {
    public final SettingsFragment owner;

    @Override
    public final void run() {
        SettingsFragment settingsFragment = this.owner;
        settingsFragment.binding.notificationTimeButton.setOnClickListener(new TimePickerClickListener(settingsFragment));
        settingsFragment.binding.animationSpeedSwitch.setOnCheckedChangeListener(new AnimationSpeedSwitchListener(settingsFragment));
        settingsFragment.binding.notificationsSwitch.setOnCheckedChangeListener(new NotificationsToggleListener(settingsFragment));
        settingsFragment.binding.startButton.setOnClickListener(new StartClickListener2(settingsFragment));
        settingsFragment.binding.refreshButton.setOnClickListener(new RefreshClickListener(settingsFragment));
        settingsFragment.binding.actionButton.setOnClickListener(new ActionClickListener2(settingsFragment));
        // The facebook button gets ExitClickListener and the twitter button gets
        // ActionClickListener; the class names do not match the actions.
        settingsFragment.binding.facebookButton.setOnClickListener(new ExitClickListener(settingsFragment));
        settingsFragment.binding.toggleModeButton.setOnClickListener(new ToggleModeClickListener(settingsFragment));
        settingsFragment.binding.twitterButton.setOnClickListener(new ActionClickListener(settingsFragment));
        settingsFragment.binding.privacyPolicyButton.setOnClickListener(new StartClickListener(settingsFragment));
        settingsFragment.binding.resetButton.setOnClickListener(new ResetClickListener2(settingsFragment));
        // The restart and billing buttons both start billing, through two different listener
        // classes.
        settingsFragment.binding.restartButton.setOnClickListener(new RestartClickListener(settingsFragment));
        settingsFragment.binding.billingButton.setOnClickListener(new ResetClickListener(settingsFragment));
        settingsFragment.binding.ownerCheckButton.setOnClickListener(new OwnerNullCheckClickListener(settingsFragment));
        settingsFragment.binding.hostCheckButton.setOnClickListener(new HostNullCheckClickListener(settingsFragment));
        settingsFragment.binding.ratingOneButton.setOnClickListener(new ModeOneClickListener(settingsFragment));
        settingsFragment.binding.ratingTwoButton.setOnClickListener(new TwoClickListener(settingsFragment));
        // The third and fourth rating buttons submit fixed counts of 3 and 4 stars.
        settingsFragment.binding.ratingThreeButton.setOnClickListener(new LevelThreeClickListener(settingsFragment));
        settingsFragment.binding.ratingFourButton.setOnClickListener(new ProgressClickListener(settingsFragment));
        settingsFragment.binding.ratingFiveButton.setOnClickListener(new FiveClickListener(settingsFragment));
        // Shared by the add and subtract buttons
        AtomicInteger atomicInteger = new AtomicInteger(settingsFragment.prefs.getLearningTime(settingsFragment.requireContext()));
        settingsFragment.binding.addTimeButton.setOnClickListener(new AddTimeClickListener(settingsFragment, atomicInteger));
        settingsFragment.binding.subtractTimeButton.setOnClickListener(new LearningTimeClickListener(settingsFragment, atomicInteger));
    }

    public LanguageLoadTask(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }
}
