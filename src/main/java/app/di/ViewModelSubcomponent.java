package app.di;

import app.di.ui.common.CommonViewModelModule;
import app.home.HomeViewModelModule;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Graph for one view model. The handle given to the builder is injectable into the view models
 * built here.
 */
@Subcomponent(modules = {
        e.a.b.c.c.d_2.class,
        HomeViewModelModule.class,
        CommonViewModelModule.class})
public abstract class ViewModelSubcomponent implements
        e.a.b.b.c_2,
        e.a.b.c.c.b_2.b_3,
        e.a.c.a {

    @Subcomponent.Builder
    public interface Builder extends e.a.b.c.b.f_2 {
        @Override
        e.a.b.c.b.f_2 a(@BindsInstance SavedStateHandle handle);
    }
}
