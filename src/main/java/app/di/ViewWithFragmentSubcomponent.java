/*
 * A graph is made per view by passing that view to the Builder. The Builder returns the base
 * builder type, so building continues through Hilt's interface.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no modules. Like ViewSubcomponent, its only own binding is a View.
 */
@Subcomponent
public abstract class ViewWithFragmentSubcomponent implements GeneratedComponent {

  @Subcomponent.Builder
  public interface Builder extends ViewWithFragmentComponentBuilder {
    @Override
    ViewWithFragmentComponentBuilder view(@BindsInstance View view);
  }
}
