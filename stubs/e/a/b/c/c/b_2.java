// Stub: shrunk name of Hilt's HiltViewModelFactory; b_3 is its ViewModelFactoriesEntryPoint:
// a = the map of view-model class name to provider.
package e.a.b.c.c;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class b_2 {
    private b_2() {
    }

    public interface b_3 {
        Map<String, Provider<ViewModel>> a();
    }
}
