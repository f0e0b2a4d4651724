// Stub: shrunk name of Hilt's ApplicationContextModule: a = the Application.
package e.a.b.c.e;

import android.app.Application;
import android.content.Context;

public final class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public Application a() {
        return (Application) context.getApplicationContext();
    }
}
