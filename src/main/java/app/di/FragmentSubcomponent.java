/*
 * Child component for one Fragment. It includes ViewWithFragmentBindingModule, so its own children
 * can be built for views attached to that fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(modules = {
        ViewWithFragmentBindingModule.class,
        c.l.a.d_2.class})
public abstract class FragmentSubcomponent implements GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
        /**
         * The fragment is bound as an instance and must be set before build.
         */
        @Override
        FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
}
