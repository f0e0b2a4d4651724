// Stub: shrunk name of Hilt's ActivityComponentManager: d() builds the activity's component once,
// from the application's component through the retained component. a_2 is the retained
// component's ActivityComponentBuilderEntryPoint (a = the activity component builder).
package e.a.b.c.d;

import android.app.Activity;

public final class a implements e.a.c.b_2 {
    private final Activity activity;
    private Object component;

    public a(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            Object app = ((e.a.c.b_2) activity.getApplication()).d();
            Object retained = ((c_2.a) app).b().build();
            component = ((a_2) retained).a().a(activity).b();
        }
        return component;
    }

    public interface a_2 {
        e.a.b.c.b.a a();
    }
}
