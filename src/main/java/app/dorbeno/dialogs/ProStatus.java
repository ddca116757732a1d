package app.dorbeno.dialogs;

/**
 * Whether PhraseAdapter's rows no longer need their unlock listener. Nothing sets it yet, so every
 * row keeps ProUnlockClickListener, which lets open lessons and subscribers through.
 */
public class ProStatus {
    /**
     * Defaults to false.
     */
    public boolean unlocked;
}
