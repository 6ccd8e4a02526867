package unnamed;

/** Sign-in answered 429 (request limit reached); message is the server's error message. */
public final class TooManyRequestsResult extends AuthResult {
    public final String message;

    public TooManyRequestsResult(String message) {
        super(AuthError.ERROR_LIMIT);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof TooManyRequestsResult);
    }

    @Override
    public final int hashCode() {
        return 429;
    }
}
