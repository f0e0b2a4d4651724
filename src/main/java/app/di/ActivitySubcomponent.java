package app.di;

import android.app.Activity;

import app.di.ui.common.BaseActivityInjector;
import app.home.HomeInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Graph for one activity. The Activity given to the builder becomes injectable by every module
 * listed here.
 */
@Subcomponent(modules = {
        c.l.a.c_2.class,
        e.a.b.c.e.c_2.class,
        e.a.b.c.c.c_2.class,
        DialogBindingModule.class,
        ViewBindingModule.class})
public abstract class ActivitySubcomponent implements
        BaseActivityInjector,
        e.a.b.b.a,
        e.a.c.a,
        e.a.b.c.c.a.a_2,
        HomeInjector {

    @Subcomponent.Builder
    public interface Builder extends e.a.b.c.b.a {
        /**
         * The activity must be supplied here before building.
         */
        @Override
        e.a.b.c.b.a a(@BindsInstance Activity activity);
    }
}
