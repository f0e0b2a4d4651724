package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Has no modules. Its only own binding is the Service from the builder.
 */
@Subcomponent
public abstract class ServiceSubcomponent implements e.a.c.a {

	@Subcomponent.Builder
	public interface Builder extends e.a.b.c.b.d_2 {
		@Override
		e.a.b.c.b.d_2 a(@BindsInstance Service service);
	}
}
