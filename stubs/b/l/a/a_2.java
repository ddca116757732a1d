// Stands for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its shrunk
// name b.l.a.a_2: new a_2(fm) is fm.beginTransaction().
package b.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(c0 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp with op 1 (add), the only op the app passes; container 0 adds without a view. */
    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** replace(containerViewId, fragment). */
    public a_2 e(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** commit(). */
    public int g() {
        return transaction.commit();
    }
}
