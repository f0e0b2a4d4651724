// Stub: shrunk name of Hilt's ViewModelComponentBuilder: a = savedStateHandle, b = build.
package e.a.b.c.b;

import androidx.lifecycle.SavedStateHandle;

public interface f_2 {
    f_2 a(SavedStateHandle handle);

    e.a.b.b.c_2 b();
}
