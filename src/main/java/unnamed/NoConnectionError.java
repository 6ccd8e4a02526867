package unnamed;

/** A request that failed for want of a connection to the server. */
public final class NoConnectionError extends ErrorModel {
    public static final NoConnectionError INSTANCE = new NoConnectionError();

    private NoConnectionError() {
    }
}
