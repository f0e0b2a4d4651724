// Stub: shrunk name of Hilt's DefaultViewModelFactories. a() gives an activity's factory: a view
// model whose class name the activity component lists is made through a new view-model
// component's map, any other by the delegate factory. a_2 is the activity's entry point
// (c = the InternalFactoryFactory c_2).
package e.a.b.c.c;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class a {
    private a() {
    }

    public static ViewModelProvider.Factory a(Activity activity, ViewModelProvider.Factory delegate) {
        return ((a_2) ((e.a.c.b_2) activity).d()).c().a(delegate);
    }

    public interface a_2 {
        c_2 c();
    }

    public static final class c_2 {
        private final Set<String> keys;
        private final e.a.b.c.b.f_2 builder;

        public c_2(Application application, Set<String> keys, e.a.b.c.b.f_2 builder) {
            this.keys = keys;
            this.builder = builder;
        }

        ViewModelProvider.Factory a(ViewModelProvider.Factory delegate) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    if (!keys.contains(modelClass.getName())) {
                        return delegate.create(modelClass, extras);
                    }
                    b_2.b_3 component = (b_2.b_3) builder.a(new SavedStateHandle()).b();
                    return modelClass.cast(component.a().get(modelClass.getName()).get());
                }
            };
        }
    }
}
