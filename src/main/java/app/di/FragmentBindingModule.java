package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Module(
		subcomponents = FragmentSubcomponent.class
)
public interface FragmentBindingModule {

	/**
	 * Lets callers ask for the fragment builder by its base builder type.
	 */
	@Binds
	ActivityRetainedComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
}
