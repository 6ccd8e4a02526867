/*
 * AddressAction of type UnknownError whose instances are all equal to each other.
 */
package unnamed;

public final class UnknownErrorResult extends AddressAction {

    public UnknownErrorResult() {
        super(ActionType.UnknownError);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats any two instances as equal.
        return 777;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof UnknownErrorResult));
    }
}
