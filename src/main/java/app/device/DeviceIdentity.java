/*
 * Gives this install a stable random id. The first call makes a UUID and stores it under
 * "unique_id" in the preferences that PreferencesModule provides, and every later call reads it
 * back. The static method forwards to the single Companion instance, whose lock holds the read and
 * the write together.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.PreferencesModule;

import java.util.UUID;

/**
 * An id for this install: made once, then kept in the app's preferences.
 */
public final class DeviceIdentity {
    public static final Companion companion = new Companion();

    private DeviceIdentity() {
    }

    public static String getOrCreateUniqueId(Context context) {
        return companion.getOrCreateUniqueId(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized String getOrCreateUniqueId(Context context) {
            SharedPreferences prefs = PreferencesModule.INSTANCE.provideSharedPreferences(context);
            String id = prefs.getString("unique_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // commit() writes before it returns, so the id is stored before any caller uses
                // it.
                prefs.edit().putString("unique_id", id).commit();
            }
            return id;
        }
    }
}
