/*
 * Declares ViewWithFragmentSubcomponent as a child of the graph that installs this module, and
 * offers its Builder as Hilt's ViewWithFragmentComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Module(
        subcomponents = ViewWithFragmentSubcomponent.class
)
public interface ViewWithFragmentBindingModule {

    /**
     * Lets callers ask for the view-with-fragment builder by its base builder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentSubcomponent.Builder builder);
}
