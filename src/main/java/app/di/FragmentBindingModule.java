package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
		subcomponents = FragmentSubcomponent.class
)
public interface FragmentBindingModule {

	/**
	 * Lets callers ask for the fragment builder by its base builder type.
	 */
	@Binds
	e.a.b.c.b.b_2 bindFragmentBuilder(FragmentSubcomponent.Builder builder);
}
