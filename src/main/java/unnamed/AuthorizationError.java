package unnamed;

/** A request refused because the session's refresh token is missing: sign-in is needed again. */
public final class AuthorizationError extends ErrorModel {
    public static final AuthorizationError INSTANCE = new AuthorizationError();

    private AuthorizationError() {
    }
}
