/*
 * AddressAction whose instances all compare equal to one another and share hash 200, so any two of
 * them act as the same map key.
 */
package unnamed;

public final class FixedHashKey extends AddressAction {
    @Override
    public final boolean equals(Object other) {
        return other != null && (other instanceof FixedHashKey);
    }

    @Override
    public final int hashCode() {
        return 200;
    }

    public FixedHashKey(ActionType actionType) {
        super(actionType);
    }
}
