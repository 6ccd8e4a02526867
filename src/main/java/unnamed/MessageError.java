package unnamed;

/**
 * An error whose text comes from the server, shown as it is.
 */
public final class MessageError implements ErrorInfo {
    public final String message;

    public MessageError(String message) {
        this.message = message;
    }
}
