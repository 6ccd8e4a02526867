/*
 * Login failure result whose instances are all equal, so hashCode returns one constant.
 */
package unnamed;

public final class LoginError extends AuthResult {
    public LoginError() {
        super(AuthError.ERROR_LOGIN);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof LoginError);
    }

    @Override
    public final int hashCode() {
        return 400;
    }
}
