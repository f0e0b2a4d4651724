// Stub: shrunk name of androidx.fragment.app.FragmentManager, wrapping the real one:
// I = findFragmentByTag.
package c.k.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class b0 {
    public final FragmentManager manager;

    public b0(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment I(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
