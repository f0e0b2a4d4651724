package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
        subcomponents = ViewSubcomponent.class
)
public interface ViewBindingModule {

    /**
     * Lets callers ask for the view builder by its base builder type.
     */
    @Binds
    e.a.b.c.b.e_2 bindViewBuilder(ViewSubcomponent.Builder builder);
}
