/*
 * Per-view-model child component, built from a SavedStateHandle. DaggerAppComponent implements it
 * as ViewModelComponentImpl, and ActivityComponentImpl creates the builder for it. Through
 * ViewModelFactoriesEntryPoint it supplies a map from view model class names to providers, which
 * the Hilt factory reads.
 */
package app.di;

import app.di.ui.common.CommonViewModelModule;
import app.home.HomeViewModelModule;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomeViewModelModule.class,
        CommonViewModelModule.class})
public abstract class ViewModelSubcomponent implements
        ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {

    // The handle is bound as an instance and is required before build().
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
        @Override
        ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
    }
}
