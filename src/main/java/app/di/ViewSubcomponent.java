/*
 * Child component for one View. The view is bound through the builder, and no modules or entry
 * points are declared here.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ViewSubcomponent implements GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
        @Override
        ViewComponentBuilder view(@BindsInstance View view);
    }
}
