package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class ProfileScreen extends NamedBase {
    public static final ProfileScreen INSTANCE = new ProfileScreen();
}
