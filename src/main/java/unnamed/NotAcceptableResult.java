package unnamed;

/** Sign-in answered 406: the phone must be confirmed first; message is the server's error message. */
public final class NotAcceptableResult extends AuthResult {
    public final String message;

    public NotAcceptableResult(String message) {
        super(AuthError.NEED_CONFIRM_PHONE);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof NotAcceptableResult);
    }

    @Override
    public final int hashCode() {
        return 406;
    }
}
