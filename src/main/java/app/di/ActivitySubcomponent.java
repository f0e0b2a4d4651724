/*
 * Describes the per-activity child component. DaggerAppComponent implements it as
 * ActivityComponentImpl, and the activity-retained component hands out a new builder for it on
 * each call. The component's entry points, such as BaseActivityInjector and HomeInjector, carry
 * the inject methods that activities call.
 */
package app.di;

import android.app.Activity;

import app.di.ui.common.BaseActivityInjector;
import app.home.HomeInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment and view child components hang off this component through the two binding modules at
 * the end of the list.
 */
@Subcomponent(modules = {
        c.l.a.c_2.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentBindingModule.class,
        ViewBindingModule.class})
public abstract class ActivitySubcomponent implements
        BaseActivityInjector,
        ActivityComponent,
        GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HomeInjector {

    // The builder must receive an Activity before build(). The concrete builder rejects null at
    // once and a missing activity at build time.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
        @Override
        ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
}
