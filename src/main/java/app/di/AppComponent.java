package app.di;

import app.di2.NetworkModule;
import app.di2.PreferencesModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Root graph. Singleton-scoped bindings are created at most once per component instance.
 */
@Singleton
@Component(modules = {
        NetworkModule.class,
        PreferencesModule.class,
        e.a.b.c.e.b_2.class,
        FragmentBindingModule.class,
        ServiceBindingModule.class})
public abstract class AppComponent implements
        e.a.c.a,
        AppInitializer,
        e.a.b.c.d.c_2.a {
}
