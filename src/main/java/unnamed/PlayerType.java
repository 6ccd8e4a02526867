/*
 * Lists two player kinds, a preview player and an archive player.
 */
package unnamed;

public enum PlayerType {
    PREVIEW_PLAYER,
    ARCHIVE_PLAYER
}
