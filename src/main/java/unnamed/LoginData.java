package unnamed;

/**
 * What the user signs in with: a phone number (ENTER_BY_PHONE) or a contract number
 * (ENTER_BY_ACCOUNT), as typed on the login screen. The SMS-code request is built from its type
 * and login.
 */
public final class LoginData {
    public final LoginType type;
    public final String login;

    public LoginData(LoginType type, String login) {
        this.type = type;
        this.login = login;
    }
}
