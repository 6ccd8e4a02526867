package unnamed;

/** Sign-in answered 403; message is the server's error message, shown to the user. */
public final class ForbiddenResult extends AuthResult {
    public final String message;

    public ForbiddenResult(String message) {
        super(AuthError.ERROR_RIAS);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof ForbiddenResult);
    }

    @Override
    public final int hashCode() {
        return 403;
    }
}
