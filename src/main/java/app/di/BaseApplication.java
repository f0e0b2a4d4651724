/*
 * Base Android Application that owns the root dependency graph. The graph is built lazily through
 * a component manager that calls the supplier on first request. In onCreate it hands itself to the
 * component's initializer before the framework's onCreate runs. Every graph lookup goes through
 * generatedComponent, so all callers see one component.
 */
package app.di;

import android.app.Application;

import com.selralin.lastwa.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier runs on the first generatedComponent() call, and the manager returns that same
     * component afterwards. The application itself backs the context module.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().appModule(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInitializer) componentHolder.generatedComponent()).initialize((App) this);
        super.onCreate();
    }
}
