package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for one layout. The constructor stores each argument as given, with no lookup or
 * null check.
 */
public final class SoundBinding {
    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView ageText;

    public final TextView addressText;

    public final TextView phoneText;

    public SoundBinding(ConstraintLayout rootLayout, TextView nameText, TextView ageText,
            TextView addressText, ConstraintLayout contentShell, TextView phoneText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.ageText = ageText;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }
}
