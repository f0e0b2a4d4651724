package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Module(
        subcomponents = WorkerSubcomponent.class
)
public interface WorkerBindingModule {

    /**
     * Lets callers ask for the worker builder by its base builder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindWorkerBuilder(WorkerSubcomponent.Builder builder);
}
