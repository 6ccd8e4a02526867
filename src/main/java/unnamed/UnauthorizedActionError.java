package unnamed;

/**
 * Action tagged with ActionType.UnauthorizedAction. All instances share hash code 401.
 */
public final class UnauthorizedActionError extends AddressAction {
    
    public UnauthorizedActionError() {
        super(ActionType.UnauthorizedAction);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj instanceof UnauthorizedActionError;
    }

    @Override
    public final int hashCode() {
        return 401;
    }
}
