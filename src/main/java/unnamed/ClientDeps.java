/*
 * Immutable holder that groups a ClientConfig, a ClientBinding and a TypeParameter so they travel
 * together.
 */
package unnamed;

public final class ClientDeps {
    public final ClientConfig first;
    public final ClientBinding second;
    public final TypeParameter third;

    public ClientDeps(ClientConfig first, ClientBinding second, TypeParameter third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
