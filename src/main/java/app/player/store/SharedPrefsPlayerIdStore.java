/*
 * PlayerIdStore backed by SharedPreferences under the key player_id. Saving goes through one
 * editor that is created on first use and reused for later saves, and each save commits
 * synchronously. Reading returns an empty string when no id is stored.
 */
package app.player.store;

import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsPlayerIdStore implements PlayerIdStore {

    public final SharedPreferences prefs;
    // The editor is created lazily on first save.
    public final Lazy<SharedPreferences.Editor> editorLazy = LazyKt.lazy(new EditorInitializer(this));

    static {
        // A stateless Companion instance is created when the class loads.
        new Companion(null);
    }

    @Inject
    public SharedPrefsPlayerIdStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    @Override
    public void savePlayerId(String newId) {
        Intrinsics.checkNotNullParameter(newId, "playerId");
        SharedPreferences.Editor editor = this.editorLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(editor, "<get-sharedPreferencesEditor>(...)");
        editor.putString("player_id", newId);
        // commit writes to storage synchronously before returning, and its boolean result is not
        // checked.
        editor.commit();
    }

    @Override
    public String getPlayerId() {
        // The default covers a missing key, and the extra null check guarantees callers never get
        // null back.
        String id = this.prefs.getString("player_id", "");
        return id == null ? "" : id;
    }

    /**
     * Lazy initializer that asks the store's preferences for an editor; Kotlin's default lazy runs
     * it once, under synchronization.
     */
    private static final class EditorInitializer extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
        private final SharedPrefsPlayerIdStore store;

        EditorInitializer(SharedPrefsPlayerIdStore store) {
            super(0);
            this.store = store;
        }

        @Override
        public SharedPreferences.Editor invoke() {
            return this.store.prefs.edit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
