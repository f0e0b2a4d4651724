// Stub: shrunk name of androidx.lifecycle.ViewModelProvider; b_2 is its Factory.
package c.o;

import androidx.lifecycle.ViewModelProvider;

public final class b0 {
    private b0() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
