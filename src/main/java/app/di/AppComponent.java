/*
 * Root singleton-scoped component that combines the network, preferences and application-context
 * modules. It offers child builders for the activity-retained and service components. It also
 * implements AppInitializer and the entry point that supplies the activity-retained component
 * builder. DaggerAppComponent is its concrete form, and BaseApplication creates it.
 */
package app.di;

import app.di2.NetworkModule;
import app.di2.PreferencesModule;

import dagger.Component;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        NetworkModule.class,
        PreferencesModule.class,
        ApplicationContextModule.class,
        ActivityRetainedBindingModule.class,
        ServiceBindingModule.class})
public abstract class AppComponent implements
        GeneratedComponent,
        AppInitializer,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
