package unnamed;

/**
 * Состояние соединения
 */
public enum ConnectionState {
    /**
     * Only two states exist; there is no intermediate one.
     */
    CONNECTED,
    DISCONNECTED,
}
