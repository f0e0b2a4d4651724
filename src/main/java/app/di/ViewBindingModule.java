/*
 * Registers ViewSubcomponent as a child of the installing component and exposes its Builder as
 * ViewComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Module(
        subcomponents = ViewSubcomponent.class
)
public interface ViewBindingModule {

    @Binds
    ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
}
