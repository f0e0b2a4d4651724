/*
 * Registers ViewModelSubcomponent as a child of the installing component and exposes its Builder
 * as Hilt's ViewModelComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Module(
    subcomponents = ViewModelSubcomponent.class
)
public interface ViewModelBindingModule {

  @Binds
  ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
}
