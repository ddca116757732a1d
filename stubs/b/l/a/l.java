// Stands for androidx.fragment.app.DialogFragment under its shrunk name b.l.a.l.
package b.l.a;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class l extends DialogFragment {
    /** mDismissed and mShownByMe, as the app's inlined show() writes them; nothing reads them. */
    public boolean j0;
    public boolean k0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return y0(savedInstanceState);
    }

    /** onCreateDialog: the served default. */
    public Dialog y0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** getActivity(): null while detached. */
    public FragmentActivity f() {
        return getActivity();
    }
}
