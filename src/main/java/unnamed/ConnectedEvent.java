/*
 * Network event carrying a connection type, an SSID and a network object, with value-based
 * equality, hashing and text over all three fields.
 */
package unnamed;

public final class ConnectedEvent extends NetworkEvent {
    public final ConnectionType typeConnect;
    public final String ssid;
    public final Object network;

    public ConnectedEvent(ConnectionType typeConnect, String ssid, Object network) {
        this.typeConnect = typeConnect;
        this.ssid = ssid;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedEvent)) {
            return false;
        }
        ConnectedEvent connectedEvent = (ConnectedEvent) obj;
        // Connection types are compared by reference, while ssid and network use a null-safe
        // equality check, so two events with null ssid still match.
        if (this.typeConnect != connectedEvent.typeConnect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssid, connectedEvent.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, connectedEvent.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typeConnect must be non-null here; its hash times 31 and the ssid are combined by
        // mixHash, then the network hash is added, counting 0 for a null network.
        int hash = HashUtils.mixHash(this.ssid, this.typeConnect.hashCode() * 31, 31);
        Object network = this.network;
        return hash + (network == null ? 0 : network.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectedEvent(typeConnect=" + this.typeConnect + ", ssid=" + this.ssid + ", network=" + this.network + ")";
    }
}
