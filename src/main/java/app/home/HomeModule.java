/*
 * Dagger module that provides the fully qualified HomeViewModel class name as a String.
 */
package app.home;

import dagger.Module;
import dagger.Provides;

@Module
public final class HomeModule {
    private HomeModule() {
    }

    @Provides
    public static String provideHomeViewModelKey() {
        return "com.selralin.lastwa.ui.home.HomeViewModel";
    }
}
