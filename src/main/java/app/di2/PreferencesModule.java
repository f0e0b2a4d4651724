package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.store.PlayerIdStore;
import app.player.store.SharedPrefsPlayerIdStore;

import dagger.Module;
import dagger.Provides;

import f.p.c.h_2;

import javax.inject.Singleton;

@Module
public final class PreferencesModule {
    public static final PreferencesModule INSTANCE = new PreferencesModule();

    private PreferencesModule() {}

    @Provides
    @Singleton
    public final PlayerIdStore provideLocalStore(SharedPreferences sharedPreferences) {
        h_2.e(sharedPreferences, "sharedPreferences");
        return new SharedPrefsPlayerIdStore(sharedPreferences);
    }

    @Provides
    @Singleton
    public final SharedPreferences provideSharedPreferences(Context context) {
        h_2.e(context, "context");
        // Package name plus "_preferences" in private mode 0 is the same file the default shared
        // preferences use.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        h_2.d(sharedPreferences, "getDefaultSharedPreferences(context)");
        return sharedPreferences;
    }
}
