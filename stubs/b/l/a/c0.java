// Stands for androidx.fragment.app.FragmentManager under its shrunk name b.l.a.c0: holds the
// activity's served manager, for b.l.a.a_2.
package b.l.a;

import androidx.fragment.app.FragmentManager;

public final class c0 {
    final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }
}
