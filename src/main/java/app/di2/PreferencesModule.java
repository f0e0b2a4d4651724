/*
 * Dagger module that provides the app's SharedPreferences and, on top of them, the PlayerIdStore.
 * Both are singletons, so the store and every other consumer share one preferences instance. The
 * static INSTANCE and the private constructor give a single module object.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.store.PlayerIdStore;
import app.player.store.SharedPrefsPlayerIdStore;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

@Module
public final class PreferencesModule {
    public static final PreferencesModule INSTANCE = new PreferencesModule();

    private PreferencesModule() {}

    /**
     * The store receives the injected preferences, so whatever it saves goes into the same
     * preferences file that the rest of the app reads.
     */
    @Provides
    @Singleton
    public final PlayerIdStore provideLocalStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new SharedPrefsPlayerIdStore(sharedPreferences);
    }

    @Provides
    @Singleton
    public final SharedPreferences provideSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Package name plus "_preferences" in private mode is the same file the default shared
        // preferences use.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
        return sharedPreferences;
    }
}
