package unnamed;

/**
 * The server did not answer in time; shown with the fixed timeout message.
 */
public final class TimeoutError implements ErrorInfo {
    public static final TimeoutError INSTANCE = new TimeoutError();
}
