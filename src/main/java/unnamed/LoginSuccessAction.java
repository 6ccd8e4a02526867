package unnamed;

/**
 * The login was accepted and a code is on its way (a 200 answer to the login request).
 */
public final class LoginSuccessAction extends AddressAction {
    public final String login;

    public LoginSuccessAction(String login) {
        super(ActionType.SuccessAction);
        this.login = login;
    }
}
