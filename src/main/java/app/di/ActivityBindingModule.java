/*
 * Registers ActivitySubcomponent as a child of any component that installs this module, and
 * exposes its Builder as Hilt's ActivityComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Module(
        subcomponents = ActivitySubcomponent.class
)
public interface ActivityBindingModule {

    @Binds
    ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
}
