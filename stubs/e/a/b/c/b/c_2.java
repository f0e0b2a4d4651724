// Stub: shrunk name of Hilt's FragmentComponentBuilder: a = fragment.
package e.a.b.c.b;

import androidx.fragment.app.Fragment;

public interface c_2 {
    c_2 a(Fragment fragment);
}
