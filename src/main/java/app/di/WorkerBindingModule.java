package app.di;

import dagger.Binds;
import dagger.Module;

@Module(
        subcomponents = WorkerSubcomponent.class
)
public interface WorkerBindingModule {

    /**
     * Lets callers ask for the worker builder by its base builder type.
     */
    @Binds
    e.a.b.c.b.g_2 bindWorkerBuilder(WorkerSubcomponent.Builder builder);
}
