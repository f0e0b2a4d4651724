// Stub: shrunk name of androidx.lifecycle.AndroidViewModel, a ViewModel (z) that keeps the
// Application.
package c.o;

import android.app.Application;

public class b_2 extends z {
    public final Application application;

    public b_2(Application application) {
        this.application = application;
    }
}
