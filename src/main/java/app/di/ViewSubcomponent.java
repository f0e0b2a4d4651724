package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Has no modules. Its only own binding is the View from the builder.
 */
@Subcomponent
public abstract class ViewSubcomponent implements e.a.c.a {

    @Subcomponent.Builder
    public interface Builder extends e.a.b.c.b.e_2 {
        @Override
        e.a.b.c.b.e_2 a(@BindsInstance View view);
    }
}
