package unnamed;

/**
 * An error whose text was already picked for the user's language.
 */
public final class LocalizedError implements ErrorInfo {
    public final String message;

    public LocalizedError(String message) {
        this.message = message;
    }
}
