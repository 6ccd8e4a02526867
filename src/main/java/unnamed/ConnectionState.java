package unnamed;

/**
 * Declaration order sets ordinal(): ONLINE is 0, OFFLINE is 1.
 */
public enum ConnectionState {
    ONLINE,
    OFFLINE
}
