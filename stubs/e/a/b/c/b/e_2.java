// Stub: shrunk name of Hilt's ViewComponentBuilder: a = view.
package e.a.b.c.b;

import android.view.View;

public interface e_2 {
    e_2 a(View view);
}
