/*
 * Holds the four values CredentialsMapper copies from the sign-in response's credentials, each
 * token beside its own expires-in value.
 */
package unnamed;

/** The signed-in session's tokens, as AuthStorage reads and saves them. */
public final class Credentials {
    public final String accessToken;
    /**
     * Boxed Long rather than long, so this field and refreshExpiresIn can hold null.
     */
    public final Long accessExpiresIn;
    public final String refreshToken;
    public final Long refreshExpiresIn;

    public Credentials(String accessToken, Long accessExpiresIn, String refreshToken, Long refreshExpiresIn) {
        this.accessToken = accessToken;
        this.accessExpiresIn = accessExpiresIn;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
    }
}
