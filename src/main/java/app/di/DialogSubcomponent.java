package app.di;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = {
        WorkerBindingModule.class,
        c.l.a.d_2.class})
public abstract class DialogSubcomponent implements e.a.c.a {

    @Subcomponent.Builder
    public interface Builder extends e.a.b.c.b.c_2 {
        /**
         * The fragment passed here becomes injectable within this graph.
         */
        @Override
        e.a.b.c.b.c_2 a(@BindsInstance Fragment fragment);
    }
}
