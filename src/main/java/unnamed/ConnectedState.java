package unnamed;

/**
 * Connected status whose state payload is the STOMP CONNECTED headers.
 */
public final class ConnectedState extends ConnectionState {
    public final StompConnectedHeaders headers;

    public ConnectedState(StompConnectedHeaders stompConnectedHeaders) {
        super(ConnectionStatus.CONNECTED, null);
        this.headers = stompConnectedHeaders;
    }

    @Override
    public final MetadataMap getState() {
        return this.headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, ((ConnectedState) obj).headers);
    }

    @Override
    public final int hashCode() {
        // Only the raw header map is hashed, so equal headers must have equal raw maps, and
        // headers must not be null.
        return this.headers.rawHeaders.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(headers=" + this.headers + ")";
    }
}
