package app.di;

import app.di.ui.common.CommonModule;
import app.home.HomeModule;

import dagger.Subcomponent;

/**
 * Installing ActivityBindingModule here makes activity graphs children of this graph, so they
 * share its bindings.
 */
@Subcomponent(modules = {
	HomeModule.class,
	CommonModule.class,
	e.a.b.c.d.f_2.class,
	ViewModelBindingModule.class,
	ActivityBindingModule.class})
public abstract class FragmentSubcomponent implements
		e.a.c.a,
		e.a.b.b.b_2,
		e.a.b.c.d.a.a_2,
		e.a.b.c.d.c_2.c_3 {

	@Subcomponent.Builder
	public interface Builder extends e.a.b.c.b.b_2 {
	}
}
