/*
 * Provides an unqualified String, so any plain String injected from a graph that installs this
 * module gets this fixed class name.
 */
package app.di.ui.common;

import dagger.Module;
import dagger.Provides;

@Module
public final class CommonModule {
    private CommonModule() {
    }

    @Provides
    public static String provideKey() {
        return "com.selralin.lastwa.ui.splash.SplashViewModel";
    }
}
