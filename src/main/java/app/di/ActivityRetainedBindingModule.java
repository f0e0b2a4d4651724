/*
 * Declares ActivityRetainedSubcomponent as a child of the graph that installs this module, and
 * offers its Builder as Hilt's ActivityRetainedComponentBuilder.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Module(
		subcomponents = ActivityRetainedSubcomponent.class
)
public interface ActivityRetainedBindingModule {

	/**
	 * Lets callers ask for the activity-retained builder by its base builder type.
	 */
	@Binds
	ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.Builder builder);
}
