/*
 * Registers ServiceSubcomponent as a child of the root and exposes its Builder as
 * ServiceComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Module(
		subcomponents = ServiceSubcomponent.class
)
public interface ServiceBindingModule {

	@Binds
	ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
}
