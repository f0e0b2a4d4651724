/*
 * Child component for one Android Service. The service is bound through the builder, and no
 * modules or entry points are declared here.
 */
package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ServiceSubcomponent implements GeneratedComponent {

	@Subcomponent.Builder
	public interface Builder extends ServiceComponentBuilder {
		@Override
		ServiceComponentBuilder service(@BindsInstance Service service);
	}
}
