package unnamed;

public final class TooManyRequestsError extends AddressAction {

    public final String error;

    public TooManyRequestsError(String error) {
        super(ActionKind.TooManyRequestsAction);
        PU0.s(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof RateLimitedAction);
    }

    /**
     * Constant regardless of error, so all instances share one hash value.
     */
    @Override
    public final int hashCode() {
        return 429;
    }
}
