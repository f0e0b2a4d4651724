/*
 * Activity base that wires Hilt injection for the home screen. The constructor registers a
 * listener that injects the activity once a context is available. The component manager is created
 * lazily and shared under a lock. The default view model factory is routed through Hilt's activity
 * factory, which wraps the inherited one.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HomeBaseActivity<DB extends ViewDataBinding> extends BaseBindingActivity<DB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HomeBaseActivity() {
        addOnContextAvailableListener(new HomeInjectionDelegate(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one component manager is
        // created, even when several threads call this at once.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
