/*
 * Holds the headers of a connection-confirmation frame and exposes them through the frame
 * interface; it never carries a body, so body() returns null for every instance.
 */
package unnamed;

/**
 * A frame tagged FrameCommand.CONNECTED, whose headers are the STOMP CONNECTED headers.
 */
public final class ConnectedState extends StompFrame {
    public final StompConnectedHeaders headers;

    public ConnectedState(StompConnectedHeaders stompConnectedHeaders) {
        super(FrameCommand.CONNECTED, null);
        this.headers = stompConnectedHeaders;
    }

    @Override
    public final MessageBody body() {
        return null;
    }

    @Override
    public final MetadataMap headers() {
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
        // Two instances are equal when their header objects are equal, while hashCode hashes the
        // rawHeaders value held inside those headers.
        return Intrinsics.areEqual(this.headers, ((ConnectedState) obj).headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.rawHeaders.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(headers=" + this.headers + ")";
    }
}
