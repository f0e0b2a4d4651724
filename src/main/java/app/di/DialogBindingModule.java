package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
    subcomponents = DialogSubcomponent.class
)
public interface DialogBindingModule {

  /**
   * Lets callers ask for the dialog builder by its base builder type.
   */
  @Binds
  e.a.b.c.b.c_2 bindDialogBuilder(DialogSubcomponent.Builder builder);
}
