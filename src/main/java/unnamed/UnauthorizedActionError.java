package unnamed;

/**
 * Action tagged with ServerErrorKind.UnauthorizedAction. All instances share hash code 401.
 */
public final class UnauthorizedActionError extends Action {
    
    public UnauthorizedActionError() {
        super(ServerErrorKind.UnauthorizedAction);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj instanceof UnauthorizedActionMarker;
    }

    @Override
    public final int hashCode() {
        return 401;
    }
}
