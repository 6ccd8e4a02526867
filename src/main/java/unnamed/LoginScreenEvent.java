package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class LoginScreenEvent extends NamedBase {
    public static final LoginScreenEvent INSTANCE = new LoginScreenEvent();
}
