package app.player.store;

import android.content.SharedPreferences;

import f.c_2;
import f.g_2;
import f.p.c.f_2;
import f.p.c.h_2;
import f.p.c.i_2;

import javax.inject.Inject;

/**
 * Keeps the id under the "player_id" key of the injected preferences.
 */
public final class SharedPrefsPlayerIdStore implements PlayerIdStore {

    public final SharedPreferences prefs;
    // The editor is created lazily on first save.
    public final c_2 editorLazy = new g_2(new EditorInitializer(this), null, 2);

    static {
        new Companion(null);
    }

    @Inject
    public SharedPrefsPlayerIdStore(SharedPreferences sharedPreferences) {
        h_2.e(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    @Override
    public void savePlayerId(String newId) {
        h_2.e(newId, "playerId");
        Object value = this.editorLazy.getValue();
        h_2.d(value, "<get-sharedPreferencesEditor>(...)");
        SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
        // Each save overwrites the previous id under the same key.
        editor.putString("player_id", newId);
        // commit writes synchronously, so a getPlayerId right after this sees the new id.
        editor.commit();
    }

    @Override
    public String getPlayerId() {
        // An empty string stands for "no id saved yet"; this method never returns null.
        String id = this.prefs.getString("player_id", "");
        return id == null ? "" : id;
    }

    private static final class EditorInitializer extends i_2 implements f.p.b.a {
        private final SharedPrefsPlayerIdStore store;

        EditorInitializer(SharedPrefsPlayerIdStore store) {
            super(0);
            this.store = store;
        }

        @Override
        public Object invoke() {
            return this.store.prefs.edit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
