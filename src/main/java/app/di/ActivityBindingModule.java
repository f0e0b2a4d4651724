package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
        subcomponents = ActivitySubcomponent.class
)
public interface ActivityBindingModule {

    /**
     * Lets callers ask for the activity builder by its base builder type.
     */
    @Binds
    e.a.b.c.b.a bindActivityBuilder(ActivitySubcomponent.Builder builder);
}
