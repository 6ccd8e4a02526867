package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class RecoverPasswordEvent extends NamedBase {
    public static final RecoverPasswordEvent INSTANCE = new RecoverPasswordEvent();
}
