// Stub: shrunk name of androidx.appcompat.app.AppCompatActivity: l = addOnContextAvailableListener,
// n = getDefaultViewModelProviderFactory (which answers n(), so overrides of n() act),
// p = getSupportFragmentManager.
package c.b.b;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import c.o.b0;

public class j_2 extends AppCompatActivity implements c.o.m {
    public final void l(c.a.d.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public b0.b_2 n() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new b0.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n();
    }

    public c.k.b.b0 p() {
        return new c.k.b.b0(getSupportFragmentManager());
    }
}
