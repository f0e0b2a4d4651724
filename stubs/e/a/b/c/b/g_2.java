// Stub: shrunk name of Hilt's ViewWithFragmentComponentBuilder: a = view.
package e.a.b.c.b;

import android.view.View;

public interface g_2 {
    g_2 a(View view);
}
