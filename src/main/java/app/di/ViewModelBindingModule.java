package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
    subcomponents = ViewModelSubcomponent.class
)
public interface ViewModelBindingModule {

  /**
   * Lets callers ask for the view model builder by its base builder type.
   */
  @Binds
  e.a.b.c.b.f_2 bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
}
