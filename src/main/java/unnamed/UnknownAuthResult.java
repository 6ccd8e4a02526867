package unnamed;

/** A sign-in response that no other result describes (an unlisted status or an unreadable body). */
public final class UnknownAuthResult extends AuthResult {
    public UnknownAuthResult() {
        super(AuthError.UNKNOWN_ERROR);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof UnknownAuthResult);
    }

    @Override
    public final int hashCode() {
        return 777;
    }
}
