// Stub: shrunk name of androidx.fragment.app.BackStackRecord, a transaction of a FragmentManager
// (b0): c = add (op 1, the only one the app uses), e = commit.
package c.k.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a {
    private final FragmentTransaction transaction;

    public a(b0 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void c(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
