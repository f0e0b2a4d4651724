// Stub: shrunk name of Hilt's ActivityComponentBuilder: a = activity, b = build.
package e.a.b.c.b;

import android.app.Activity;

public interface a {
    a a(Activity activity);

    e.a.b.b.a b();
}
