/*
 * Defines the activity-retained graph, which joins the home, common, view-model and
 * activity-binding modules with Hilt's retained-lifecycle module. Its extra interfaces are Hilt's
 * entry points, through which its managers reach the activity component builder and the retained
 * lifecycle. Its Builder is what ActivityRetainedBindingModule hands out under the base builder
 * type, so each new retained graph is made through that builder.
 */
package app.di;

import app.di.ui.common.CommonModule;
import app.home.HomeModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Installing ActivityBindingModule here makes activity graphs children of this graph, so they
 * share its bindings.
 */
@Subcomponent(modules = {
	HomeModule.class,
	CommonModule.class,
	HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
	ViewModelBindingModule.class,
	ActivityBindingModule.class})
public abstract class ActivityRetainedSubcomponent implements
		GeneratedComponent,
		ActivityRetainedComponent,
		ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

	@Subcomponent.Builder
	public interface Builder extends ActivityRetainedComponentBuilder {
	}
}
