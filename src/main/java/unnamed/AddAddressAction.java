package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class AddAddressAction extends NamedBase {
    public static final AddAddressAction INSTANCE = new AddAddressAction();
}
