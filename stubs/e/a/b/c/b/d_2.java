// Stub: shrunk name of Hilt's ServiceComponentBuilder: a = service.
package e.a.b.c.b;

import android.app.Service;

public interface d_2 {
    d_2 a(Service service);
}
