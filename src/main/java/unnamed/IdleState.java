/*
 * AddressAction for the idle case; all IdleState instances are equal to each other.
 */
package unnamed;

public final class IdleState extends AddressAction {
    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every IdleState as equal.
        return 409;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof IdleState);
    }

    public IdleState(ActionType type) {
        super(type);
    }
}
