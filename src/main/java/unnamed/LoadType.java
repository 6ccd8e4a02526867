/*
 * Lists the two load kinds, EVENT and PLAYER, parsed from intent extras.
 */
package unnamed;

public enum LoadType {
    EVENT,
    PLAYER;

    LoadType() {

    }
}
