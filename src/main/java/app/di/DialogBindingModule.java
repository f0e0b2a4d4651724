package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Module(
    subcomponents = DialogSubcomponent.class
)
public interface DialogBindingModule {

  /**
   * Lets callers ask for the dialog builder by its base builder type.
   */
  @Binds
  FragmentComponentBuilder bindDialogBuilder(DialogSubcomponent.Builder builder);
}
