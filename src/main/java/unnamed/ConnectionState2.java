/*
 * Lists the states of a connection lifecycle and decides which moves between them are allowed.
 * isValidTransition switches on the source state's ordinal, not on children, so reordering
 * constants changes its answers.
 */
package unnamed;

import java.util.EnumSet;

public enum ConnectionState2 {
    UNCONNECTED(new ConnectionState2[0]),
    HANDSHAKING(new ConnectionState2[0]),
    REHANDSHAKING(new ConnectionState2[0]),
    HANDSHAKEN(HANDSHAKING, REHANDSHAKING),
    CONNECTING(HANDSHAKING, REHANDSHAKING, HANDSHAKEN),
    CONNECTED(HANDSHAKING, REHANDSHAKING, HANDSHAKEN, CONNECTING),
    DISCONNECTING(new ConnectionState2[0]),
    TERMINATING(DISCONNECTING),
    DISCONNECTED(DISCONNECTING, TERMINATING);

    /**
     * For each state, the states listed before it in its constructor; isValidTransition does not
     * read this array.
     */
    public final ConnectionState2[] children;

    ConnectionState2(ConnectionState2... children) {
        this.children = children;
    }

    /**
     * For example, HANDSHAKEN to CONNECTING is true and DISCONNECTED to CONNECTED is false, since
     * DISCONNECTED may only go to HANDSHAKING.
     */
    public static boolean isValidTransition(ConnectionState2 from, ConnectionState2 to) {
        int ordinal = from.ordinal();
        // Ordinals 0, 4 and 5 are UNCONNECTED, CONNECTING and CONNECTED, and they share the set
        // checked at the end.
        if (ordinal != 0 && ordinal != 4 && ordinal != 5) {
            if (ordinal == 1 || ordinal == 2) {
                // HANDSHAKING and REHANDSHAKING share one set of allowed targets.
                return EnumSet.of(REHANDSHAKING, HANDSHAKEN, DISCONNECTING, TERMINATING).contains(to);
            }
            if (ordinal == 3) {
                return EnumSet.of(CONNECTING, DISCONNECTING, TERMINATING).contains(to);
            }
            if (ordinal != 6) {
                if (ordinal == 7) {
                    return to == DISCONNECTED;
                }
                if (ordinal == 8) {
                    return to == HANDSHAKING;
                }
                throw new IllegalStateException();
            }
            return to == TERMINATING;
        }
        return EnumSet.of(REHANDSHAKING, CONNECTED, UNCONNECTED, DISCONNECTING, TERMINATING).contains(to);
    }
}
