/*
 * A sign-in result for an unauthorized answer, carrying the server's message and the
 * UNAUTHORIZED_ACTION error.
 */
package unnamed;

/** Sign-in answered 401; message is the server's error message. */
public final class UnauthorizedResult extends AuthResult {
    public final String message;

    public UnauthorizedResult(String message) {
        super(AuthError.UNAUTHORIZED_ACTION);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever their message, so hashCode returns one fixed
        // number.
        return obj != null && (obj instanceof UnauthorizedResult);
    }

    @Override
    public final int hashCode() {
        return 401;
    }
}
