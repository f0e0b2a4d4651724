package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
		subcomponents = ServiceSubcomponent.class
)
public interface ServiceBindingModule {

	/**
	 * Lets callers ask for the service builder by its base builder type.
	 */
	@Binds
	e.a.b.c.b.d_2 bindServiceBuilder(ServiceSubcomponent.Builder builder);
}
