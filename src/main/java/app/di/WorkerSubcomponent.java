package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Has no modules. Like ViewSubcomponent, its only own binding is a View.
 */
@Subcomponent
public abstract class WorkerSubcomponent implements e.a.c.a {

  @Subcomponent.Builder
  public interface Builder extends e.a.b.c.b.g_2 {
    @Override
    e.a.b.c.b.g_2 a(@BindsInstance View view);
  }
}
