package unnamed;

/**
 * Base of the sign-in results; each subclass passes the AuthError it stands for.
 */
public abstract class AuthResult {
    public final AuthError error;

    public AuthResult(AuthError error) {
        this.error = error;
    }
}
