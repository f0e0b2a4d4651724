/*
 * Registers FragmentSubcomponent as a child of the installing component and exposes its Builder as
 * Hilt's FragmentComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Module(
    subcomponents = FragmentSubcomponent.class
)
public interface FragmentBindingModule {

  @Binds
  FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
}
