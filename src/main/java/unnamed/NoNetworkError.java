package unnamed;

/**
 * The request could not reach the server; shown with the fixed connection message.
 */
public final class NoNetworkError implements ErrorInfo {
    public static final NoNetworkError INSTANCE = new NoNetworkError();
}
