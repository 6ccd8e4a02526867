package unnamed;

/** The server's error code 3002 (account blocked), whatever the HTTP status; message is the server's error message. */
public final class AccountBlockedResult extends AuthResult {
    public final String message;

    public AccountBlockedResult(String message) {
        super(AuthError.ERROR_ENTER);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof AccountBlockedResult) && (message == null ? ((AccountBlockedResult) obj).message == null : message.equals(((AccountBlockedResult) obj).message));
    }

    @Override
    public final int hashCode() {
        return 3002;
    }
}
