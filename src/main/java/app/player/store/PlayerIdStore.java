/*
 * Persistence contract for a single player id string that can be saved and read back.
 */
package app.player.store;

public interface PlayerIdStore {
    void savePlayerId(String playerId);

    String getPlayerId();
}
