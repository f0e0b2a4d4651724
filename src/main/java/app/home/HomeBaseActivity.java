package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

public abstract class HomeBaseActivity<DB extends ViewDataBinding> extends BaseBindingActivity<DB> implements e.a.c.b_2 {
    public volatile e.a.b.c.d.a component;
    public final Object componentLock = new Object();
    /**
     * Set by HomeInjectionDelegate, so injection happens once per instance.
     */
    public boolean injected = false;

    public HomeBaseActivity() {
        addOnContextAvailableListener(new HomeInjectionDelegate(this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field plus the lock let only one component be
        // created across threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new e.a.b.c.d.a(this);
                }
            }
        }
        return this.component.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e.a.b.c.c.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
