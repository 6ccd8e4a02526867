package unnamed;

/**
 * Declaration order sets ordinal(): ONLINE is 0, OFFLINE is 1.
 * Состояние соединения
 */
public enum ConnectionState {
    ONLINE,
    OFFLINE,
    /**
     * Only two states exist; there is no intermediate one.
     */
    CONNECTED,
    DISCONNECTED,
}
